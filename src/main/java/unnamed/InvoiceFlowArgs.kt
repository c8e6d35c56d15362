package unnamed

class InvoiceFlowArgs(val request: InvoicePaymentRequest) : FlowArgs()
