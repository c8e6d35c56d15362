package unnamed

class ApplicationFlowArgs(val request: ApplicationPaymentRequest) : FlowArgs()
