package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The bottom sheet that shows the payment page in a web view.
 */
public final class WebPaymentSheetFragment extends BottomSheetDialogFragment {
    public Dialog dialog;
    public final FirebaseEventHelper eventHelper = new FirebaseEventHelper(0, "WebPaymentSheetFragment");
    public final TouchState touchState = new TouchState();
    public final Lazy stateValue = LazyKt.lazy(ViewDecorator::new);
    private final MainFlow flow = new MainFlow();
    private WebPaymentSheetBinding binding;
    public WebPaymentViewModel viewModel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        return this.dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = WebPaymentSheetBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    public final WebPaymentSheetBinding getBinding() {
        return this.binding;
    }

    public final WebPaymentViewModel getWebViewModel() {
        return this.viewModel;
    }

    public final MainFlow getFlow() {
        return this.flow;
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
