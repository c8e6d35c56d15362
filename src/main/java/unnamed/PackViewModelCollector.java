/*
 * Runs a refresh of a PacksViewModel as a coroutine body while marking it busy. invokeSuspend sets
 * uiState to true, calls PacksViewModel.refresh, and sets uiState back to false whether refresh
 * returns or throws. Any error is rethrown. invoke creates a fresh copy bound to the given
 * continuation, runs it at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PackViewModelCollector extends SuspendBlock
        implements Function2<Object, Object, Object> {

    public final PacksViewModel viewModel;

    public PackViewModelCollector(PacksViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PackViewModelCollector collector = (PackViewModelCollector) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PackViewModelCollector(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PacksViewModel viewModel = this.viewModel;
        // A failed resume value is rethrown before the flag is touched.
        ResultKt.throwOnFailure(result);

        try {
            viewModel.uiState.setValue(Boolean.TRUE);
            PacksViewModel.refresh(viewModel);
        } catch (Throwable error) {
            viewModel.uiState.setValue(Boolean.FALSE);
            throw error;
        }
        viewModel.uiState.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
