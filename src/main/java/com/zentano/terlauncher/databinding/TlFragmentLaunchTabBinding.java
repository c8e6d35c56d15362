package com.zentano.terlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;

import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding of tl_fragment_launch_tab: the launch and packer buttons.
 */
public final class TlFragmentLaunchTabBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ButtonStrokeText launchTerrariaButton;
    public final ButtonStrokeText tlPackerButton;

    public TlFragmentLaunchTabBinding(LinearLayout rootView, ButtonStrokeText launchTerrariaButton, ButtonStrokeText tlPackerButton) {
        this.rootView = rootView;
        this.launchTerrariaButton = launchTerrariaButton;
        this.tlPackerButton = tlPackerButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TlFragmentLaunchTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlFragmentLaunchTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_fragment_launch_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TlFragmentLaunchTabBinding bind(View rootView) {
        int id = R.id.launch_terraria_button;
        ButtonStrokeText launchTerrariaButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
        if (launchTerrariaButton != null) {
            id = R.id.tl_packer_button;
            ButtonStrokeText tlPackerButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (tlPackerButton != null) {
                return new TlFragmentLaunchTabBinding((LinearLayout) rootView, launchTerrariaButton, tlPackerButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
