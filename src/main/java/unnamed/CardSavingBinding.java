package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zentano.terlauncher.rustore.R;

public final class CardSavingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final View content;
    public final LoadingLayoutBinding loading;

    public CardSavingBinding(FrameLayout rootView, View content, LoadingLayoutBinding loading) {
        this.rootView = rootView;
        this.content = content;
        this.loading = loading;
    }

    public static CardSavingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.paylib_native_fragment_card_saving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardSavingBinding bind(View view) {
        int id = R.id.content;
        View content = ViewBindings.findChildViewById(view, id);
        if (content != null) {
            id = R.id.loading;
            View loading = ViewBindings.findChildViewById(view, id);
            if (loading != null) {
                return new CardSavingBinding((FrameLayout) view, content, LoadingLayoutBinding.bind(loading));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
