package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zentano.terlauncher.rustore.R;

/**
 * View binding of tl_adapter_image: one image of an image pager.
 */
public final class TlAdapterImageBinding {
    public final ImageView root;
    public final ImageView itemImage;

    public TlAdapterImageBinding(ImageView root, ImageView itemImage) {
        this.root = root;
        this.itemImage = itemImage;
    }

    public ImageView getRoot() {
        return this.root;
    }

    public static TlAdapterImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_adapter_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TlAdapterImageBinding bind(View rootView) {
        return new TlAdapterImageBinding((ImageView) rootView, (ImageView) rootView);
    }
}
