package unnamed;

public final class ProductState extends ProductFlowState {
    public final String purchaseId;
    public final String invoiceId;
    public final PaymentResult result;
    public String errorMessage;
    public String errorDescription;
    public final ProductParams params;

    public ProductState(String purchaseId, String invoiceId, PaymentResult result, ProductParams params) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.result = result;
        this.params = params;
    }

    @Override
    public final ProductParams params() {
        return this.params;
    }
}
