package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

/**
 * View binding of cm_item_field, one field row of the held-item editor.
 */
public final class ViewHolderItem implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout container;
    public final ImageView icon;
    public final TextView title;

    public ViewHolderItem(LinearLayout rootView, FrameLayout container, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderItem inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cm_item_field, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewHolderItem bind(View view) {
        return new ViewHolderItem((LinearLayout) view, view.findViewById(R.id.container), view.findViewById(R.id.icon),
                view.findViewById(R.id.title));
    }
}
