package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

public final class PaylibNativeFragmentLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView loadingUserMessage;

    public PaylibNativeFragmentLoadingBinding(FrameLayout rootView, TextView loadingUserMessage) {
        this.rootView = rootView;
        this.loadingUserMessage = loadingUserMessage;
    }

    public static PaylibNativeFragmentLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paylib_native_fragment_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaylibNativeFragmentLoadingBinding bind(View view) {
        return new PaylibNativeFragmentLoadingBinding((FrameLayout) view, (TextView) view.findViewById(R.id.loading_user_message));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
