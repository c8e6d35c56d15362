package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdkit.paylib.paylibnative.ui.common.view.PaylibButton;
import com.zentano.terlauncher.rustore.R;

public final class PaylibNativeFragmentMobilebBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CF0 backButton;
    public final ImageView clearButton;
    public final CF0 closeButton;
    public final PaylibButton continueButton;
    public final EF0 loading;
    public final TextView phoneDisclaimer;
    public final TextView phoneError;
    public final EditText phoneInput;

    public PaylibNativeFragmentMobilebBinding(ConstraintLayout rootView, CF0 backButton, ImageView clearButton, CF0 closeButton, PaylibButton continueButton, EF0 loading, TextView phoneDisclaimer, TextView phoneError, EditText phoneInput) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.loading = loading;
        this.phoneDisclaimer = phoneDisclaimer;
        this.phoneError = phoneError;
        this.phoneInput = phoneInput;
    }

    public static PaylibNativeFragmentMobilebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paylib_native_fragment_mobileb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaylibNativeFragmentMobilebBinding bind(View view) {
        return (PaylibNativeFragmentMobilebBinding) MobileFragmentBinder.INSTANCE.m(view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
