package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The success screen's lambdas: kind 0 the system back press, which closes the payment; kind 1
 * makes the invoice details' value.
 */
public final class ProviderLambda extends Lambda implements Function0 {
    public final PaymentSuccessFragment fragment;
    public final int kind;

    public ProviderLambda(PaymentSuccessFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return new InvoiceValue();
        }
        this.fragment.getViewModel().close();
        return Unit.INSTANCE;
    }
}
