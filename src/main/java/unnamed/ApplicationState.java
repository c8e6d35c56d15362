package unnamed;

public class ApplicationState extends ApplicationFlowState {
    public final String purchaseId;
    public final String invoiceId;
    public final PaymentResult result;
    public String errorMessage;
    public String errorDescription;
    public final ApplicationParams params;

    public ApplicationState(String purchaseId, String invoiceId, PaymentResult result, ApplicationParams params) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.result = result;
        this.params = params;
    }

    @Override
    public final ApplicationParams params() {
        return this.params;
    }
}
