package unnamed;

public final class PurchaseProcessing extends ProductFlowState {
    public final String errorMessage;
    public final String errorDescription;
    public final ProductParams params;

    public PurchaseProcessing(String errorMessage, String errorDescription, ProductParams params) {
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.params = params;
    }

    @Override
    public final ProductParams params() {
        return this.params;
    }
}
