package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.PixelatedImageView;

/**
 * View binding of a pack contents file row (tl_content_file_texture, tl_content_file_audio,
 * tl_content_file_font): the row, its options image, its preview (the play/stop button of audio
 * rows), its name and its enable toggle.
 */
public final class PackItemBinding implements ViewBinding {
    public final LinearLayout rowView;
    public final PixelatedImageView optionsView;
    public final ImageView previewView;
    public final TextView nameView;
    public final ImageView toggleView;

    public PackItemBinding(LinearLayout rowView, PixelatedImageView optionsView, ImageView previewView, TextView nameView, ImageView toggleView) {
        this.rowView = rowView;
        this.optionsView = optionsView;
        this.previewView = previewView;
        this.nameView = nameView;
        this.toggleView = toggleView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rowView;
    }

    public static PackItemBinding bind(View view) {
        return new PackItemBinding((LinearLayout) view, view.findViewById(R.id.options), view.findViewById(R.id.play_stop_button),
                view.findViewById(R.id.title), view.findViewById(R.id.toggle_enabled));
    }
}
