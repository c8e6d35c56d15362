package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that holds viewModel.uiState at true while the pack refreshes.
 */
public final class PackViewModelCollector extends SuspendBlock
        implements TwoArgFunction {

    public final PackViewModel3 viewModel;

    public PackViewModelCollector(PackViewModel3 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance, runs it directly and returns Unit whatever
        // invokeSuspend returns.
        PackViewModelCollector collector = (PackViewModelCollector) this.create((TaskScope) scope, (Continuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PackViewModelCollector(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PackViewModel3 viewModel = this.viewModel;
        // A failed resume result is rethrown before any work.
        CoreUtils.throwOnFailure(result);

        // If refresh throws, the catch resets uiState to false before rethrowing, so it never
        // stays true.
        try {
            viewModel.uiState.setValue(Boolean.TRUE);
            PackViewModel3.refresh(viewModel);
        } catch (Throwable error) {
            viewModel.uiState.setValue(Boolean.FALSE);
            throw error;
        }
        viewModel.uiState.setValue(Boolean.FALSE);

        return UnitValue.INSTANCE;
    }
}
