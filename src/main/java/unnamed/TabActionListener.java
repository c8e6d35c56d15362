package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A resources tab button whose category needs a licence that is not stored: checks the licence
 * again, which shows the failure's code.
 */
public final class TabActionListener implements View.OnClickListener {
    public final int kind;
    public final ResourcesTabFragment fragment;

    public TabActionListener(int kind, ResourcesTabFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ResourcesViewModel viewModel = (ResourcesViewModel) this.fragment.viewModel.getValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LicenseChecker.Companion.checkLicense(this.fragment.requireContext(), viewModel.licenseChecker, true, continuation));
    }
}
