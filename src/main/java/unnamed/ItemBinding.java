package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.PixelatedImageView;

/**
 * Views of tl_adapter_server_pack, a row of the catalog list.
 */
public final class ItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView itemImage;
    public final TextView itemTitle;
    public final PixelatedImageView itemUpdateIcon;
    public final ImageView bonusIcon;
    public final ImageView easterEggIcon;
    public final TextView downloadsText;
    public final Button itemButton;

    public ItemBinding(LinearLayout root, ImageView itemImage, TextView itemTitle, PixelatedImageView itemUpdateIcon,
                       ImageView bonusIcon, ImageView easterEggIcon, TextView downloadsText, Button itemButton) {
        this.root = root;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
        this.itemUpdateIcon = itemUpdateIcon;
        this.bonusIcon = bonusIcon;
        this.easterEggIcon = easterEggIcon;
        this.downloadsText = downloadsText;
        this.itemButton = itemButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_adapter_server_pack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        int id = R.id.item_image;
        ImageView itemImage = (ImageView) SupportFunctions.findChildViewById(rootView, id);
        if (itemImage != null) {
            id = R.id.item_title;
            TextView itemTitle = (TextView) SupportFunctions.findChildViewById(rootView, id);
            if (itemTitle != null) {
                id = R.id.item_update_icon;
                PixelatedImageView itemUpdateIcon = (PixelatedImageView) SupportFunctions.findChildViewById(rootView, id);
                if (itemUpdateIcon != null) {
                    id = R.id.bonus_icon;
                    ImageView bonusIcon = (ImageView) SupportFunctions.findChildViewById(rootView, id);
                    if (bonusIcon != null) {
                        id = R.id.easter_egg_icon;
                        ImageView easterEggIcon = (ImageView) SupportFunctions.findChildViewById(rootView, id);
                        if (easterEggIcon != null) {
                            id = R.id.downloads_text;
                            TextView downloadsText = (TextView) SupportFunctions.findChildViewById(rootView, id);
                            if (downloadsText != null) {
                                id = R.id.item_button;
                                Button itemButton = (Button) SupportFunctions.findChildViewById(rootView, id);
                                if (itemButton != null) {
                                    return new ItemBinding((LinearLayout) rootView, itemImage, itemTitle, itemUpdateIcon,
                                            bonusIcon, easterEggIcon, downloadsText, itemButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
