package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.ui.views.ButtonStrokeText;

/**
 * View binding of tl_activity_server_pack_details: a catalog pack's title, previews, authors,
 * description and its download button.
 */
public final class ActivityBinding {
    public final FrameLayout root;
    public final LinearLayout authors;
    public final RecyclerView authorsList;
    public final ImageView backgroundImage;
    public final TextView description;
    public final TextView descriptionTitle;
    public final LinearLayout itemsLayout;
    public final ButtonStrokeText lowerButton;
    public final FrameLayout mainLayout;
    public final RecyclerView previewsList;
    public final TextView title;

    public ActivityBinding(FrameLayout root, LinearLayout authors, RecyclerView authorsList, ImageView backgroundImage, TextView description, TextView descriptionTitle, LinearLayout itemsLayout, ButtonStrokeText lowerButton, FrameLayout mainLayout, RecyclerView previewsList, TextView title) {
        this.root = root;
        this.authors = authors;
        this.authorsList = authorsList;
        this.backgroundImage = backgroundImage;
        this.description = description;
        this.descriptionTitle = descriptionTitle;
        this.itemsLayout = itemsLayout;
        this.lowerButton = lowerButton;
        this.mainLayout = mainLayout;
        this.previewsList = previewsList;
        this.title = title;
    }

    public FrameLayout getRoot() {
        return this.root;
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ActivityBinding) ViewBindingSource.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
