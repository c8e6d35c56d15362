package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.zentano.terlauncher.ui.activities.PackRemapperActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The remapper's answers, by kind: 0 the changes warning's OK (seen, not shown again), 1 and 2 the
 * partial remap warning's yes (runs the waiting remap) and no (drops it), 3 the search text.
 */
public final class RemapperListener implements Function1 {
    public final PackRemapperActivity activity;
    public final int kind;

    public RemapperListener(PackRemapperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PackContentsViewModel viewModel = this.activity.getViewModel();
        switch (this.kind) {
            case 0:
                viewModel.settingsProvider.armorWarningShownPref.setValue(Boolean.TRUE);
                viewModel.busyFlow.setValue(Boolean.FALSE);
                break;
            case 1:
                EntryPair pending = (EntryPair) viewModel.itemFlow.getValue();
                viewModel.itemFlow.setValue(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RunSuspendAction(viewModel, (RemapRequest) pending.first, (RemapTarget) pending.second, null));
                break;
            case 2:
                viewModel.itemFlow.setValue(null);
                break;
            default:
                viewModel.queryFlow.setValue((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
