package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentano.terlauncher.rustore.R;

public final class LoadingLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView loadingUserMessage;

    public LoadingLayoutBinding(ConstraintLayout root, TextView loadingUserMessage) {
        this.root = root;
        this.loadingUserMessage = loadingUserMessage;
    }

    public static LoadingLayoutBinding bind(View view) {
        TextView loadingUserMessage = (TextView) ViewBindings.findChildViewById(view, R.id.loading_user_message);
        if (loadingUserMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loading_user_message)));
        }
        return new LoadingLayoutBinding((ConstraintLayout) view, loadingUserMessage);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
