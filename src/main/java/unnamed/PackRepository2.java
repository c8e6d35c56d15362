package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A payment screen's view model: its state starts from createInitialState, a dispatched reducer
 * replaces it, and clear runs when the view model is cleared.
 */
public abstract class PackRepository2 extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(createInitialState());

    public abstract Object createInitialState();

    public abstract void clear();

    public final void dispatch(Function1 reducer) {
        this.state.setValue(reducer.invoke(this.state.getValue()));
    }

    @Override
    protected final void onCleared() {
        clear();
    }
}
