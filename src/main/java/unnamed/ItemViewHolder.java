/*
 * View holder for a pack row that finds the options image, play/stop button, title text and enable
 * toggle inside the row, then bundles them with the root layout into a binding. The lookups are
 * nested, so each runs only after the previous one succeeded. The first missing view ends
 * construction with an exception naming its resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.PixelatedImageView;

public final class ItemViewHolder extends BaseViewHolder {
    public final PackItemBinding binding;

    public ItemViewHolder(View view) {
        super(view);

        // i always holds the id being sought. After a failed lookup it names the missing view, for
        // example title when options and play/stop were found.
        int i = R.id.options;

        View optionsView = CommonUtils.findChild(view, i);
        if (optionsView != null) {
            PixelatedImageView pixelatedImageView = (PixelatedImageView) optionsView;

            i = R.id.play_stop_button;

            View playStopView = CommonUtils.findChild(view, i);
            if (playStopView != null) {
                ImageView imageView = (ImageView) playStopView;

                i = R.id.title;

                View titleView = CommonUtils.findChild(view, i);
                if (titleView != null) {
                    TextView textView = (TextView) titleView;

                    i = R.id.toggle_enabled;

                    View toggleView = CommonUtils.findChild(view, i);
                    if (toggleView != null) {
                        ImageView imageView2 = (ImageView) toggleView;

                        // The root is cast to LinearLayout, so the row layout must use one as its
                        // top view.
                        this.binding = new PackItemBinding((LinearLayout) view, pixelatedImageView, imageView, textView, imageView2);

                        return;
                    }
                }
            }
        }

        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
