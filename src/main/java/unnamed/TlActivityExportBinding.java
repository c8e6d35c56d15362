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
 * View binding of tl_activity_export: the background, the logo and the maps and characters buttons.
 */
public final class TlActivityExportBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backgroundImage;
    public final ButtonStrokeText charactersButton;
    public final LinearLayout itemsLayout;
    public final MaximizedImageView logo;
    public final FrameLayout mainLayout;
    public final ButtonStrokeText mapsButton;

    public TlActivityExportBinding(FrameLayout root, ImageView backgroundImage, ButtonStrokeText charactersButton,
                                 LinearLayout itemsLayout, MaximizedImageView logo, FrameLayout mainLayout,
                                 ButtonStrokeText mapsButton) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.charactersButton = charactersButton;
        this.itemsLayout = itemsLayout;
        this.logo = logo;
        this.mainLayout = mainLayout;
        this.mapsButton = mapsButton;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static TlActivityExportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_activity_export, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TlActivityExportBinding bind(View rootView) {
        int missingId = R.id.background_image;
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.background_image);
        if (backgroundImage != null) {
            missingId = R.id.characters_button;
            ButtonStrokeText charactersButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, R.id.characters_button);
            if (charactersButton != null) {
                missingId = R.id.items_layout;
                LinearLayout itemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.items_layout);
                if (itemsLayout != null) {
                    missingId = R.id.logo;
                    MaximizedImageView logo = (MaximizedImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
                    if (logo != null) {
                        FrameLayout mainLayout = (FrameLayout) rootView;
                        missingId = R.id.maps_button;
                        ButtonStrokeText mapsButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, R.id.maps_button);
                        if (mapsButton != null) {
                            return new TlActivityExportBinding(mainLayout, backgroundImage, charactersButton, itemsLayout, logo,
                                    mainLayout, mapsButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
