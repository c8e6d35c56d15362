package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

/**
 * View binding of a pack contents row with a name and an enable toggle (tl_content_file_translation,
 * tl_content_file_mod).
 */
public final class SimpleItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nameView;
    public final ImageView toggleView;

    public SimpleItemBinding(LinearLayout rootView, TextView nameView, ImageView toggleView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.toggleView = toggleView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static SimpleItemBinding bind(View view) {
        return new SimpleItemBinding((LinearLayout) view, view.findViewById(R.id.title), view.findViewById(R.id.toggle_enabled));
    }
}
