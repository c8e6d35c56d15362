package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;

/**
 * View binding of tl_fragment_pack_info: the pack's title, errors, preview, description, authors
 * and its buttons.
 */
public final class PackInfoBinding implements ViewBinding {
    public final ScrollView root;
    public final ButtonStrokeText actionButton;
    public final LinearLayout authors;
    public final RecyclerView authorsList;
    public final TextView description;
    public final TextView descriptionTitle;
    public final TextView invalidEncryptionKeyErrorText;
    public final ButtonStrokeText lowerButton;
    public final ImageView preview;
    public final TextView sameGuidErrorText;
    public final ButtonStrokeText savePack;
    public final TextView titleError;
    public final TextView titleView;
    public final ButtonStrokeText upperButton;

    public PackInfoBinding(ScrollView root, ButtonStrokeText actionButton, LinearLayout authors, RecyclerView authorsList, TextView description, TextView descriptionTitle, TextView invalidEncryptionKeyErrorText, ButtonStrokeText lowerButton, ImageView preview, TextView sameGuidErrorText, ButtonStrokeText savePack, TextView titleError, TextView titleView, ButtonStrokeText upperButton) {
        this.root = root;
        this.actionButton = actionButton;
        this.authors = authors;
        this.authorsList = authorsList;
        this.description = description;
        this.descriptionTitle = descriptionTitle;
        this.invalidEncryptionKeyErrorText = invalidEncryptionKeyErrorText;
        this.lowerButton = lowerButton;
        this.preview = preview;
        this.sameGuidErrorText = sameGuidErrorText;
        this.savePack = savePack;
        this.titleError = titleError;
        this.titleView = titleView;
        this.upperButton = upperButton;
    }

    @Override
    public final ScrollView getRoot() {
        return this.root;
    }

    public static PackInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_fragment_pack_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PackInfoBinding bind(View rootView) {
        int missingId;
        missingId = R.id.action_button;
        ButtonStrokeText actionButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, missingId);
        if (actionButton != null) {
            missingId = R.id.authors;
            LinearLayout authors = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (authors != null) {
                missingId = R.id.authors_list;
                RecyclerView authorsList = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
                if (authorsList != null) {
                    missingId = R.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                    if (description != null) {
                        missingId = R.id.description_title;
                        TextView descriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                        if (descriptionTitle != null) {
                            missingId = R.id.invalid_encryption_key_error_text;
                            TextView invalidEncryptionKeyErrorText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                            if (invalidEncryptionKeyErrorText != null) {
                                missingId = R.id.lower_button;
                                ButtonStrokeText lowerButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, missingId);
                                if (lowerButton != null) {
                                    missingId = R.id.preview;
                                    ImageView preview = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                                    if (preview != null) {
                                        missingId = R.id.same_guid_error_text;
                                        TextView sameGuidErrorText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                        if (sameGuidErrorText != null) {
                                            missingId = R.id.save_pack;
                                            ButtonStrokeText savePack = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, missingId);
                                            if (savePack != null) {
                                                missingId = R.id.title_error;
                                                TextView titleError = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                                if (titleError != null) {
                                                    missingId = R.id.title_view;
                                                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                                    if (titleView != null) {
                                                        missingId = R.id.upper_button;
                                                        ButtonStrokeText upperButton = (ButtonStrokeText) ViewBindings.findChildViewById(rootView, missingId);
                                                        if (upperButton != null) {
                                                            return new PackInfoBinding((ScrollView) rootView, actionButton, authors, authorsList, description, descriptionTitle, invalidEncryptionKeyErrorText, lowerButton, preview, sameGuidErrorText, savePack, titleError, titleView, upperButton);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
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
