package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentano.terlauncher.rustore.R;

/**
 * View binding of tl_activity_pack_remapper: the pack's name and set, the search, and a page of sets
 * under each tab.
 */
public final class PackRemapperBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backgroundImage;
    public final LinearLayout itemsLayout;
    public final FrameLayout mainLayout;
    public final ViewPager2 pager;
    public final SearchView search;
    public final TextView subtitle;
    public final TabLayout tabs;
    public final TextView title;

    public PackRemapperBinding(FrameLayout root, ImageView backgroundImage, LinearLayout itemsLayout, FrameLayout mainLayout,
                               ViewPager2 pager, SearchView search, TextView subtitle, TabLayout tabs, TextView title) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.itemsLayout = itemsLayout;
        this.mainLayout = mainLayout;
        this.pager = pager;
        this.search = search;
        this.subtitle = subtitle;
        this.tabs = tabs;
        this.title = title;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static PackRemapperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_activity_pack_remapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PackRemapperBinding bind(View rootView) {
        int missingId = R.id.background_image;
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
        if (backgroundImage != null) {
            missingId = R.id.items_layout;
            LinearLayout itemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (itemsLayout != null) {
                FrameLayout mainLayout = (FrameLayout) rootView;
                missingId = R.id.pager;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, missingId);
                if (pager != null) {
                    missingId = R.id.search;
                    SearchView search = (SearchView) ViewBindings.findChildViewById(rootView, missingId);
                    if (search != null) {
                        missingId = R.id.subtitle;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                        if (subtitle != null) {
                            missingId = R.id.tabs;
                            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, missingId);
                            if (tabs != null) {
                                missingId = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                if (title != null) {
                                    return new PackRemapperBinding(mainLayout, backgroundImage, itemsLayout, mainLayout, pager, search, subtitle, tabs, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
