package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentano.terlauncher.rustore.R;

/**
 * View binding of tl_activity_pack_details: the pack's pages under their tabs.
 */
public final class PackDetailsBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView backgroundImage;
    public final LinearLayout itemsLayout;
    public final FrameLayout mainLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public PackDetailsBinding(FrameLayout root, ImageView backgroundImage, LinearLayout itemsLayout, FrameLayout mainLayout,
                              TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.itemsLayout = itemsLayout;
        this.mainLayout = mainLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static PackDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_activity_pack_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PackDetailsBinding bind(View rootView) {
        int missingId = R.id.background_image;
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
        if (backgroundImage != null) {
            missingId = R.id.items_layout;
            LinearLayout itemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (itemsLayout != null) {
                FrameLayout mainLayout = (FrameLayout) rootView;
                missingId = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, missingId);
                if (tabLayout != null) {
                    missingId = R.id.view_pager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, missingId);
                    if (viewPager != null) {
                        return new PackDetailsBinding(mainLayout, backgroundImage, itemsLayout, mainLayout, tabLayout, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
