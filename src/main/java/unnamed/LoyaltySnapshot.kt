package unnamed

class LoyaltySnapshot(
    @JvmField val invoice: InvoiceData,
    @JvmField val card: PaymentCard?,
    @JvmField val useBonuses: Boolean,
)
