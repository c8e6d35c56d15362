package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The catalog row's action: downloads the row's pack, or its update, through the view model.
 */
public final class ToggleItemBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ServerPacksViewModel viewModel;
    public final ClickPayload item;
    public int label;

    public ToggleItemBlock(ServerPacksViewModel viewModel, ClickPayload item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleItemBlock) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleItemBlock(this.viewModel, this.item, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object done = this.viewModel.download(this.item, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
