package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class Extensions {
    /**
     * Back presses reach onBack while the fragment's view lives.
     */
    public static void observe(Fragment fragment, final Function0 onBack) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        });
    }

    /**
     * The presenter's coroutine scope: what runs in it lives as long as the presenter.
     */
    public static CoroutineScope getScope(ConditionsPresenter presenter) {
        return presenter.scope;
    }
}
