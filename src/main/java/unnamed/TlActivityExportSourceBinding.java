package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;
import com.zentano.terlauncher.ui.views.MaximizedImageView;

/**
 * View binding of tl_activity_export_source: the background, the logo and the two target buttons.
 */
public final class TlActivityExportSourceBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backgroundImage;
    public final LinearLayout itemsLayout;
    public final MaximizedImageView logo;
    public final FrameLayout mainLayout;
    public final ButtonStrokeText storage;
    public final ButtonStrokeText terraria;

    public TlActivityExportSourceBinding(FrameLayout root, ImageView backgroundImage, LinearLayout itemsLayout,
                                         MaximizedImageView logo, FrameLayout mainLayout, ButtonStrokeText storage,
                                         ButtonStrokeText terraria) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.itemsLayout = itemsLayout;
        this.logo = logo;
        this.mainLayout = mainLayout;
        this.storage = storage;
        this.terraria = terraria;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static TlActivityExportSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_activity_export_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TlActivityExportSourceBinding bind(View rootView) {
        int missingId = R.id.background_image;
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.background_image);
        if (backgroundImage != null) {
            missingId = R.id.items_layout;
            LinearLayout itemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.items_layout);
            if (itemsLayout != null) {
                missingId = R.id.logo;
                MaximizedImageView logo = (MaximizedImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
                if (logo != null) {
                    FrameLayout mainLayout = (FrameLayout) rootView;
                    missingId = R.id.storage;
                    ButtonStrokeText storage = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, R.id.storage);
                    if (storage != null) {
                        missingId = R.id.terraria;
                        ButtonStrokeText terraria = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, R.id.terraria);
                        if (terraria != null) {
                            return new TlActivityExportSourceBinding(mainLayout, backgroundImage, itemsLayout, logo,
                                    mainLayout, storage, terraria);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
