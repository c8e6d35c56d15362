package unnamed;

/**
 * The payment API's invoice calls: its client, the launch params each call carries, the JSON
 * encoder of its request bodies and the logger they report to.
 */
public final class PaymentApi {
    public final ApiClient client;
    public final LaunchParamsHolder launchParamsHolder;
    public final JsonFormat encoder;
    public final Logger2 logger;

    public PaymentApi(ApiClient client, LaunchParamsHolder launchParamsHolder, LoggerFactory loggerFactory) {
        this.client = client;
        this.launchParamsHolder = launchParamsHolder;
        this.encoder = JsonFormat.instance;
        this.logger = ((LoggerFactoryImpl) loggerFactory).getLogger("InvoicesApi");
    }

    /**
     * The launch params every invoice request sends as its query.
     */
    public final RequestParams requestParams() {
        return new RequestParams(this.launchParamsHolder.launchParams);
    }
}
