package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * One screen change being built: the screen that replaces the container's content and whether back
 * returns from it.
 */
public final class FragmentTransactionBuilder {
    public final FragmentTransaction transaction;
    public int containerId;

    public FragmentTransactionBuilder(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public final void add(Class<? extends Fragment> screen, Bundle args) {
        this.transaction.replace(this.containerId, screen, args);
    }

    public final void setAddToBackStack(boolean addToBackStack) {
        if (addToBackStack) {
            this.transaction.addToBackStack(null);
        }
    }
}
