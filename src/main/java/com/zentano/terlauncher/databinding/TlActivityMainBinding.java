package com.zentano.terlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentano.terlauncher.rustore.R;

import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding of tl_activity_main: the main screen's background, logo, tabs and pages, and the
 * overlay kept over them until the start is done.
 */
public final class TlActivityMainBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView backgroundImage;
    public final FrameLayout fragmentContainerOverlay;
    public final LinearLayout itemsLayout;
    public final ImageView logo;
    public final FrameLayout mainLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TlActivityMainBinding(FrameLayout rootView, ImageView backgroundImage, FrameLayout fragmentContainerOverlay,
            LinearLayout itemsLayout, ImageView logo, FrameLayout mainLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.fragmentContainerOverlay = fragmentContainerOverlay;
        this.itemsLayout = itemsLayout;
        this.logo = logo;
        this.mainLayout = mainLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static TlActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TlActivityMainBinding bind(View rootView) {
        int id = R.id.background_image;
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage != null) {
            id = R.id.fragment_container_overlay;
            FrameLayout fragmentContainerOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerOverlay != null) {
                id = R.id.items_layout;
                LinearLayout itemsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (itemsLayout != null) {
                    id = R.id.logo;
                    ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (logo != null) {
                        FrameLayout mainLayout = (FrameLayout) rootView;
                        id = R.id.tab_layout;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                        if (tabLayout != null) {
                            id = R.id.view_pager;
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                            if (viewPager != null) {
                                return new TlActivityMainBinding((FrameLayout) rootView, backgroundImage,
                                        fragmentContainerOverlay, itemsLayout, logo, mainLayout, tabLayout, viewPager);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
