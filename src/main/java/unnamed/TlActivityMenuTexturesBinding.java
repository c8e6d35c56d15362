package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

/**
 * View binding of tl_activity_menu_textures: the background, the logo and the textures list.
 */
public final class TlActivityMenuTexturesBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backgroundImage;
    public final LinearLayout itemsLayout;
    public final RecyclerView itemsList;
    public final ImageView logo;
    public final FrameLayout mainLayout;

    public TlActivityMenuTexturesBinding(FrameLayout root, ImageView backgroundImage, LinearLayout itemsLayout, RecyclerView itemsList, ImageView logo, FrameLayout mainLayout) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.itemsLayout = itemsLayout;
        this.itemsList = itemsList;
        this.logo = logo;
        this.mainLayout = mainLayout;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static TlActivityMenuTexturesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_activity_menu_textures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TlActivityMenuTexturesBinding bind(View rootView) {
        int missingId = R.id.background_image;
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.background_image);
        if (backgroundImage != null) {
            missingId = R.id.items_layout;
            LinearLayout itemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.items_layout);
            if (itemsLayout != null) {
                missingId = R.id.items_list;
                RecyclerView itemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.items_list);
                if (itemsList != null) {
                    missingId = R.id.logo;
                    ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
                    if (logo != null) {
                        FrameLayout mainLayout = (FrameLayout) rootView;
                        return new TlActivityMenuTexturesBinding(mainLayout, backgroundImage, itemsLayout, itemsList, logo, mainLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
