package unnamed;

/**
 * The payment API's invoice calls: its client and the logger they report to.
 */
public final class PaymentApi {
    public final ApiClient client;
    public final Logger2 logger;

    public PaymentApi(ApiClient client, LoggerFactory loggerFactory) {
        this.client = client;
        this.logger = ((LoggerFactoryImpl) loggerFactory).getLogger("InvoicesApi");
    }
}
