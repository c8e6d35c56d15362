package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Loads the invoice's details, from the cache when it holds this invoice.
 */
public final class LoadBlock extends SuspendBlock implements Function1<Object, Object> {
    public final PaymentModel model;
    public int label;

    public LoadBlock(PaymentModel model, Continuation completion) {
        super(1, completion);
        this.model = model;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LoadBlock) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LoadBlock(this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = new InvoiceDetailsLoader(this.model, false).fetchDetails(this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
