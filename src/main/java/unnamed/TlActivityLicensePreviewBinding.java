package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

/**
 * View binding of tl_activity_license_preview: the licence's link and its text.
 */
public final class TlActivityLicensePreviewBinding implements ViewBinding {
    public final ScrollView root;
    public final TextView linkText;
    public final TextView licenseText;

    public TlActivityLicensePreviewBinding(ScrollView root, TextView linkText, TextView licenseText) {
        this.root = root;
        this.linkText = linkText;
        this.licenseText = licenseText;
    }

    @Override
    public final ScrollView getRoot() {
        return this.root;
    }

    public static TlActivityLicensePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tl_activity_license_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TlActivityLicensePreviewBinding bind(View rootView) {
        int missingId = R.id.link_text;
        TextView linkText = (TextView) ViewBindings.findChildViewById(rootView, R.id.link_text);
        if (linkText != null) {
            missingId = R.id.license_text;
            TextView licenseText = (TextView) ViewBindings.findChildViewById(rootView, R.id.license_text);
            if (licenseText != null) {
                return new TlActivityLicensePreviewBinding((ScrollView) rootView, linkText, licenseText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
