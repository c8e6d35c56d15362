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
 * View binding of tl_fragment_resources_tab: the nine resource category buttons.
 */
public final class TlFragmentResourcesTabBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ButtonStrokeText texturesButton;
    public final ButtonStrokeText mapsButton;
    public final ButtonStrokeText charactersButton;
    public final ButtonStrokeText resourcePackButton;
    public final ButtonStrokeText guiButton;
    public final ButtonStrokeText audioButton;
    public final ButtonStrokeText modsButton;
    public final ButtonStrokeText translationsButton;
    public final ButtonStrokeText fontsButton;

    public TlFragmentResourcesTabBinding(LinearLayout rootView, ButtonStrokeText texturesButton, ButtonStrokeText mapsButton, ButtonStrokeText charactersButton, ButtonStrokeText resourcePackButton, ButtonStrokeText guiButton, ButtonStrokeText audioButton, ButtonStrokeText modsButton, ButtonStrokeText translationsButton, ButtonStrokeText fontsButton) {
        this.rootView = rootView;
        this.texturesButton = texturesButton;
        this.mapsButton = mapsButton;
        this.charactersButton = charactersButton;
        this.resourcePackButton = resourcePackButton;
        this.guiButton = guiButton;
        this.audioButton = audioButton;
        this.modsButton = modsButton;
        this.translationsButton = translationsButton;
        this.fontsButton = fontsButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TlFragmentResourcesTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlFragmentResourcesTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_fragment_resources_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TlFragmentResourcesTabBinding bind(View rootView) {
        int id = R.id.textures_button;
        ButtonStrokeText texturesButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
        if (texturesButton != null) {
            id = R.id.maps_button;
            ButtonStrokeText mapsButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (mapsButton != null) {
                id = R.id.characters_button;
                ButtonStrokeText charactersButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
                if (charactersButton != null) {
                    id = R.id.resource_pack_button;
                    ButtonStrokeText resourcePackButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
                    if (resourcePackButton != null) {
                        id = R.id.gui_button;
                        ButtonStrokeText guiButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
                        if (guiButton != null) {
                            id = R.id.audio_button;
                            ButtonStrokeText audioButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
                            if (audioButton != null) {
                                id = R.id.mods_button;
                                ButtonStrokeText modsButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
                                if (modsButton != null) {
                                    id = R.id.translations_button;
                                    ButtonStrokeText translationsButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
                                    if (translationsButton != null) {
                                        id = R.id.fonts_button;
                                        ButtonStrokeText fontsButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
                                        if (fontsButton != null) {
                                            return new TlFragmentResourcesTabBinding((LinearLayout) rootView, texturesButton, mapsButton, charactersButton, resourcePackButton, guiButton, audioButton, modsButton, translationsButton, fontsButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
