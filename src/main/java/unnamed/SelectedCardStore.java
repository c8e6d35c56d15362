package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectedCardStore {
    public final Data data = new Data();

    public final void setValue(Object value) {
        this.data.state.setValue(new SettingsRequest(value));
    }

    public static final class Data {
        public final MutableStateFlow<SettingsRequest> state = StateFlowKt.MutableStateFlow(new SettingsRequest(null));

        public final Flow<SettingsRequest> toFlow() {
            return this.state;
        }
    }
}
