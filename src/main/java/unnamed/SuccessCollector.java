package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Puts each invoice the success screen receives into its state.
 */
public final class SuccessCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public final SuccessViewModel viewModel;
    public Object invoice;

    public SuccessCollector(SuccessViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object invoice, Object completion) {
        return ((SuccessCollector) this.create(invoice, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object invoice, Continuation completion) {
        SuccessCollector collector = new SuccessCollector(this.viewModel, completion);
        collector.invoice = invoice;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StateFlowKt.update(this.viewModel.state, new StateReducer(this.invoice, 17, this.viewModel.changeState));
        return Unit.INSTANCE;
    }
}
