package unnamed;

import android.view.ViewGroup;

/**
 * How a BindingListAdapter makes its rows and tells its items apart.
 */
public abstract class BindingAdapterConfig extends ItemDiffCallback {
    public abstract ViewBinding inflate(ViewGroup parent);
}
