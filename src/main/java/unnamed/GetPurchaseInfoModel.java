package unnamed;

/**
 * The purchase's result as the payment state manager last had it, or null while none has come.
 */
public final class GetPurchaseInfoModel {
    public final PaylibStateManager paylibStateManager;

    public GetPurchaseInfoModel(PaylibStateManager paylibStateManager) {
        this.paylibStateManager = paylibStateManager;
    }

    public final PaymentResult getPurchaseInfo() {
        JvmClasses state = ((PaylibStateManagerImpl) this.paylibStateManager).state;
        if (state instanceof ProductState) {
            return ((ProductState) state).result;
        }
        if (state instanceof InvoiceState) {
            return ((InvoiceState) state).result;
        }
        if (state instanceof ApplicationState) {
            return ((ApplicationState) state).result;
        }
        return state instanceof ClosedState ? ClosedPaymentResult.INSTANCE : null;
    }
}
