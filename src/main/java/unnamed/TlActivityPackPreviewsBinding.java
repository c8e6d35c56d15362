package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * View binding of tl_activity_pack_previews: the previews list and its page indicator.
 */
public final class TlActivityPackPreviewsBinding {
    public final FrameLayout root;
    public final ImageView backgroundImage;
    public final ScrollingPagerIndicator pagerIndicator;
    public final FrameLayout indicatorContainer;
    public final LinearLayout itemsLayout;
    public final FrameLayout mainLayout;
    public final RecyclerView previewsList;

    public TlActivityPackPreviewsBinding(FrameLayout root, ImageView backgroundImage, ScrollingPagerIndicator pagerIndicator, FrameLayout indicatorContainer, LinearLayout itemsLayout, FrameLayout mainLayout, RecyclerView previewsList) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.pagerIndicator = pagerIndicator;
        this.indicatorContainer = indicatorContainer;
        this.itemsLayout = itemsLayout;
        this.mainLayout = mainLayout;
        this.previewsList = previewsList;
    }

    public FrameLayout getRoot() {
        return this.root;
    }

    public static TlActivityPackPreviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TlActivityPackPreviewsBinding) PackPreviewsBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
