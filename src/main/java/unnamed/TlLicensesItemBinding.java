package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Views of tl_licenses_item: the root is the licence's title text.
 */
public final class TlLicensesItemBinding implements ViewBinding {
    public final TextView root;
    public final TextView licenseTitle;

    public TlLicensesItemBinding(TextView root, TextView licenseTitle) {
        this.root = root;
        this.licenseTitle = licenseTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
