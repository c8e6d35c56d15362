package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentano.terlauncher.rustore.R;

/**
 * View binding of tl_fragment_pack_contents: the contents list and its loading indicator.
 */
public final class PackContentsBinding {
    public final FrameLayout rootView;
    public final RecyclerView contentsList;
    public final CircularProgressIndicator loadingProgress;

    public PackContentsBinding(FrameLayout rootView, RecyclerView contentsList, CircularProgressIndicator loadingProgress) {
        this.rootView = rootView;
        this.contentsList = contentsList;
        this.loadingProgress = loadingProgress;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static PackContentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PackContentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_fragment_pack_contents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PackContentsBinding bind(View rootView) {
        return (PackContentsBinding) PackContentsBinder.INSTANCE.invoke(rootView);
    }
}
