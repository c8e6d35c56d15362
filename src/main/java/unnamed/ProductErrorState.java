package unnamed;

public final class ProductErrorState extends ProductFlowState {
    public final String errorMessage;
    public final String errorDescription;
    public final Integer errorCode;
    public final ProductParams params;

    public ProductErrorState(String errorMessage, String errorDescription, Integer errorCode, ProductParams params) {
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errorCode = errorCode;
        this.params = params;
    }

    @Override
    public final ProductParams params() {
        return this.params;
    }
}
