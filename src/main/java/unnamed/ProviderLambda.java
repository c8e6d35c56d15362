package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The success screen's back actions: kind 0 the system back press, kind 1 the back handler's;
 * both close the payment.
 */
public final class ProviderLambda extends LambdaBase implements Function0 {
    public final PaymentSuccessFragment fragment;
    public final int kind;

    public ProviderLambda(PaymentSuccessFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().close();
        return Unit.INSTANCE;
    }
}
