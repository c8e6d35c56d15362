package unnamed;

public final class PurchaseCreating extends ProductFlowState {
    public final ProductParams params;

    public PurchaseCreating(ProductParams params) {
        this.params = params;
    }

    @Override
    public final ProductParams params() {
        return this.params;
    }
}
