package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One tab of the armor remapper: the sets of its target's mapping list (but the pack's own set),
 * searched by the remapper's query. A click remaps the pack's set onto the clicked one; when the
 * clicked set lacks parts the pack's set has, the remapper first asks (its pending remap).
 */
public final class RemapPageFragment extends BaseFragment {
    public static final RemapPageFactory factory = new RemapPageFactory();

    public RemapPageFragment() {
        super(R.layout.tl_fragment_remap_page);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PackContentsViewModel viewModel = new ViewModelProvider(requireActivity()).get(PackContentsViewModel.class);
        RemapTarget target = (RemapTarget) requireArguments().getSerializable("target");
        String packName = requireArguments().getString("pack_name");
        List mappings = target == RemapTarget.ARMOR ? viewModel.mappingsProvider.armor
                : target == RemapTarget.MASK ? viewModel.mappingsProvider.mask : viewModel.mappingsProvider.vanity;
        List sets = new ArrayList();
        for (RemapRequest set : (List<RemapRequest>) mappings) {
            if (!set.getName().equals(packName)) {
                sets.add(set);
            }
        }
        RemapSetsAdapter adapter = new RemapSetsAdapter(request -> {
            onSetClicked(viewModel, (RemapRequest) request, target);
            return Unit.INSTANCE;
        });
        RecyclerView list = (RecyclerView) view;
        RecyclerViewUtils.setup(list);
        list.setAdapter(adapter);
        VD.B(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                FlowKt.onEach(FlowKt.combine(FlowKt.flowOf(sets), viewModel.queryState, new SessionCoroutine(4)), (value, completion) -> {
                    adapter.submit((List) value);
                    return Unit.INSTANCE;
                }));
    }

    public static void onSetClicked(PackContentsViewModel viewModel, RemapRequest request, RemapTarget target) {
        PaletteEntry item = ((UiStateLoaded) viewModel.uiState.getValue()).selection.item;
        for (EntryPair pair : (List<EntryPair>) PackContentsViewModel.pairFields(item, request.palette)) {
            if (pair.first != null && pair.second == null) {
                viewModel.itemFlow.setValue(new EntryPair(request, target));
                return;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RunSuspendAction(viewModel, request, target, null));
    }
}
