package unnamed

class InvoiceDetailsLoader(
    private val viewModel: PaymentModel,
    private val forceRefresh: Boolean,
) {
    /**
     * Throws IllegalStateException when no invoice id is set.
     */
    suspend fun fetchDetails(): ValidationResult {
        val invoiceInfo: String =
            viewModel.invoiceId.get() ?: error("InvoiceId is required to fetch all details")
        val cachedInvoice: InvoiceDetails? = viewModel.invoiceCache.load() as InvoiceDetails?
        val launchParamsHolder: LaunchParamsHolder = viewModel.launchParamsHolder
        // Launch params are verified again before each later use.
        LaunchParamsChecks.verify(launchParamsHolder.launchParams)
        val freshLookupRequested: Boolean = forceRefresh
        if (!freshLookupRequested) {
            // A cached invoice is reused only when it belongs to the requested invoice id
            if (cachedInvoice != null && cachedInvoice.invoiceId == invoiceInfo) {
                LaunchParamsChecks.verify(launchParamsHolder.launchParams)
                val cachedResult = InvoiceLoaded(cachedInvoice)
                // Cached results carry no external info text.
                val validation = ExternalInfo(null)
                return ValidationResult(cachedResult, validation)
            }
        }
        val invoicesApi: InvoicesApi = viewModel.invoicesApi as InvoicesApi
        LaunchParamsChecks.verify(invoicesApi.launchParamsHolder.launchParams)
        val requestParams: RequestParams = invoicesApi.requestParams()
        // all_info asks for the full invoice. time_to_get_ext_info=10 matches the 10L passed to
        // the request.
        val earlyUpdateTriggers: String =
            "smartpay/v1/invoices/$invoiceInfo?${PaymentScreen.toQuery(RequestParamsMapper.toPairs(requestParams))}&all_info=true&time_to_get_ext_info=10"
        val productInput: InvoiceResponse =
            invoicesApi.client.request(earlyUpdateTriggers, RequestType.INVOICE, InvoicesApiCallback(invoicesApi, 3), 10L)
        val invoice: InvoiceDetails =
            viewModel.mapper.map(productInput, invoiceInfo)
        LaunchParamsChecks.verify(viewModel.launchParamsHolder.launchParams)
        // The cache stores a copy, while the caller and the card store get the mapped invoice.
        val cachedCopy: InvoiceDetails = InvoiceDetails.copyOf(invoice, 3)
        viewModel.invoiceCache.store(cachedCopy)
        val composeAnalytics: CardsRepository = viewModel.cardsRepository as CardsRepository
        composeAnalytics.cards.store(invoice.cards)
        val loadedInvoice = InvoiceLoaded(invoice)
        // Null when the response has no extInfo.
        val validation = ExternalInfo(productInput.extInfo?.text)
        return ValidationResult(loadedInvoice, validation)
    }
}
