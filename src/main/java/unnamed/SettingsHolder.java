package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsHolder extends ViewModel {
    public final SelectedCardStore store;
    public final ContentLoader content;
    public final MutableStateFlow state;
    public final MutableStateFlow syncFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public Object errorHandler;
    public Object retryHandler;
    public Job loadJob;

    public SettingsHolder(SelectedCardStore store, ContentLoader content, Object initialState) {
        this.store = store;
        this.content = content;
        this.state = StateFlowKt.MutableStateFlow(initialState);
    }

    public final void dispatch(Function1 reducer) {
        this.state.setValue(reducer.invoke(this.state.getValue()));
    }
}
