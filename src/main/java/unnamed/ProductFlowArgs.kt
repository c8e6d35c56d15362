package unnamed

class ProductFlowArgs(val request: ProductPaymentRequest) : FlowArgs()
