package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SbolPayPaymentHandler {
    public abstract Object handleSbolPayPayment(AsyncState state, Continuation continuation);

    public static Object invokeHandleSbolPayPayment(SbolPayPaymentHandler handler, AsyncState state, Continuation continuation) {
        return handler.handleSbolPayPayment(state, continuation);
    }
}
