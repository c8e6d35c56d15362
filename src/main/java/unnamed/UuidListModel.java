package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;

/**
 * A list of the store's entries (RefreshUuidsCoroutine fills it, sorted by name) and whether it is
 * being read.
 */
public final class UuidListModel extends ViewModel {
    public final UuidStore store;
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public UuidListModel(UuidStore store) {
        this.store = store;
    }
}
