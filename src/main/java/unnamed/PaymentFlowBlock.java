package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a payment flow: runs the block through a ResultCallbackTask that emits its progress
 * and result, handing each result to the state update first.
 */
public final class PaymentFlowBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SuspendBlock block;
    public final PaymentModel model;
    public final StateUpdateAction stateUpdateAction;
    public Object collector;
    public int label;

    public PaymentFlowBlock(SuspendBlock block, PaymentModel model, StateUpdateAction stateUpdateAction, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.model = model;
        this.stateUpdateAction = stateUpdateAction;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((PaymentFlowBlock) this.create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        PaymentFlowBlock flowBlock = new PaymentFlowBlock(this.block, this.model, this.stateUpdateAction, completion);
        flowBlock.collector = collector;
        return flowBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                ResultCallbackTask task = new ResultCallbackTask((kotlin.jvm.functions.Function1) this.block, this.model, this.stateUpdateAction);
                if (task.run((FlowCollector) this.collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
