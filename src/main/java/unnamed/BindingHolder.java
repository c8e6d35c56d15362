package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zentano.terlauncher.rustore.R;

/**
 * Binding of a category image row (items_list_image_row): the image is the root.
 */
public final class BindingHolder implements ViewBinding {
    public final ImageView root;

    public BindingHolder(ImageView root) {
        this.root = root;
    }

    @Override
    public ImageView getRoot() {
        return this.root;
    }

    public static BindingHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BindingHolder((ImageView) inflater.inflate(R.layout.items_list_image_row, parent, false));
    }
}
