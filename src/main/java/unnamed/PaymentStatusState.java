package unnamed;

public final class PaymentStatusState {
    public final Object status;
    public final InvoiceData invoice;
    public final boolean loading;
    public final Object error;

    public PaymentStatusState(Object status, InvoiceData invoice, boolean loading, Object error) {
        this.status = status;
        this.invoice = invoice;
        this.loading = loading;
        this.error = error;
    }

    public static PaymentStatusState copy(PaymentStatusState state, Object status, InvoiceData invoice, boolean loading, Object error, int mask) {
        return new PaymentStatusState((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.invoice : invoice,
                (mask & 8) != 0 ? state.loading : loading, (mask & 16) != 0 ? state.error : error);
    }
}
