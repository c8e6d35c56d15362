package unnamed

interface PaymentWaySelector
