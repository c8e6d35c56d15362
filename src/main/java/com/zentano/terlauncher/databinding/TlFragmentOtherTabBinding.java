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
 * View binding of tl_fragment_other_tab: the other tab's nine buttons.
 */
public final class TlFragmentOtherTabBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ButtonStrokeText settingsButton;
    public final ButtonStrokeText themesButton;
    public final ButtonStrokeText importButton;
    public final ButtonStrokeText exportButton;
    public final ButtonStrokeText openFolderButton;
    public final ButtonStrokeText aboutCreatorsButton;
    public final ButtonStrokeText helpTranslateButton;
    public final ButtonStrokeText reportErrorButton;
    public final ButtonStrokeText officialGroupButton;

    public TlFragmentOtherTabBinding(LinearLayout rootView, ButtonStrokeText settingsButton, ButtonStrokeText themesButton, ButtonStrokeText importButton, ButtonStrokeText exportButton, ButtonStrokeText openFolderButton, ButtonStrokeText aboutCreatorsButton, ButtonStrokeText helpTranslateButton, ButtonStrokeText reportErrorButton, ButtonStrokeText officialGroupButton) {
        this.rootView = rootView;
        this.settingsButton = settingsButton;
        this.themesButton = themesButton;
        this.importButton = importButton;
        this.exportButton = exportButton;
        this.openFolderButton = openFolderButton;
        this.aboutCreatorsButton = aboutCreatorsButton;
        this.helpTranslateButton = helpTranslateButton;
        this.reportErrorButton = reportErrorButton;
        this.officialGroupButton = officialGroupButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TlFragmentOtherTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlFragmentOtherTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_fragment_other_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TlFragmentOtherTabBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.settings_button;
            ButtonStrokeText settingsButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }
            id = R.id.themes_button;
            ButtonStrokeText themesButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (themesButton == null) {
                break missingId;
            }
            id = R.id.import_button;
            ButtonStrokeText importButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (importButton == null) {
                break missingId;
            }
            id = R.id.export_button;
            ButtonStrokeText exportButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (exportButton == null) {
                break missingId;
            }
            id = R.id.open_folder_button;
            ButtonStrokeText openFolderButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (openFolderButton == null) {
                break missingId;
            }
            id = R.id.about_creators_button;
            ButtonStrokeText aboutCreatorsButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (aboutCreatorsButton == null) {
                break missingId;
            }
            id = R.id.help_translate_button;
            ButtonStrokeText helpTranslateButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (helpTranslateButton == null) {
                break missingId;
            }
            id = R.id.report_error_button;
            ButtonStrokeText reportErrorButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (reportErrorButton == null) {
                break missingId;
            }
            id = R.id.official_group_button;
            ButtonStrokeText officialGroupButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, id);
            if (officialGroupButton == null) {
                break missingId;
            }
            return new TlFragmentOtherTabBinding((LinearLayout) rootView, settingsButton, themesButton, importButton, exportButton, openFolderButton, aboutCreatorsButton, helpTranslateButton, reportErrorButton, officialGroupButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
