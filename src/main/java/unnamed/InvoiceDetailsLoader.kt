/*
 * Loads the invoice for the payment model's current invoice id. Unless a refresh is forced, a
 * cached invoice with the same id is returned. Otherwise the invoice is fetched from the payment
 * API and mapped, then a copy is stored in the invoice cache and its cards in the cards
 * repository. Launch parameters are verified before the cache lookup, before the request and again
 * after mapping.
 */
package unnamed

class InvoiceDetailsLoader(
    private val viewModel: PaymentModel,
    private val forceRefresh: Boolean,
) {
    suspend fun fetchDetails(): InvoiceLoadResult {
        val invoiceInfo: String =
            viewModel.invoiceId.get() as String? ?: error("InvoiceId is required to fetch all details")
        val cachedInvoice: Invoice? = viewModel.invoiceCache.load() as Invoice?
        val launchParamsHolder: LaunchParamsHolder = viewModel.launchParamsHolder
        LaunchParamsChecks.verify(launchParamsHolder.launchParams)
        val freshLookupRequested: Boolean = forceRefresh
        if (!freshLookupRequested) {
            // A cached invoice is reused only when it belongs to the requested invoice id
            if (cachedInvoice != null && cachedInvoice.invoiceId == invoiceInfo) {
                LaunchParamsChecks.verify(launchParamsHolder.launchParams)
                val cachedResult = InvoiceLoaded(cachedInvoice)
                // A cache hit carries no external info text.
                val validation = ExternalInfo(null)
                return InvoiceLoadResult(cachedResult, validation)
            }
        }
        val invoicesApi: PaymentApi = viewModel.paymentApi
        LaunchParamsChecks.verify(invoicesApi.launchParamsHolder.launchParams)
        val requestParams: RequestParams = invoicesApi.requestParams()
        val earlyUpdateTriggers: String =
            "smartpay/v1/invoices/$invoiceInfo?${joinQuery(toParameterList(requestParams))}&all_info=true&time_to_get_ext_info=10"
        val productInput: InvoiceResponse =
            invoicesApi.client.get(earlyUpdateTriggers, RequestType.INVOICE, ResponseParser(invoicesApi, 3), 10L) as InvoiceResponse
        val invoice: Invoice =
            viewModel.mapper.map(productInput, invoiceInfo)
        LaunchParamsChecks.verify(viewModel.launchParamsHolder.launchParams)
        // Only the cache gets the copy made with argument 3, while the cards and the returned
        // result come from the uncopied invoice.
        val cachedCopy: Invoice = Invoice.copyOf(invoice, 3)
        viewModel.invoiceCache.store(cachedCopy)
        val composeAnalytics: CardsRepository = viewModel.cardsRepository
        composeAnalytics.cards.store(invoice.cards)
        val loadedInvoice = InvoiceLoaded(invoice)
        // The reply's extInfo text is passed on, or null when extInfo is absent.
        val validation = ExternalInfo(productInput.extInfo?.text)
        return InvoiceLoadResult(loadedInvoice, validation)
    }
}
