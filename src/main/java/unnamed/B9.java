package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A copy of the fragment library's transaction record: its animations (d, e, f, g), the fragment it
 * adds, and the commit.
 */
public final class B9 {
    public final FragmentManager fragmentManager;
    public int d;
    public int e;
    public int f;
    public int g;
    public Class<? extends Fragment> fragmentClass;
    public Bundle args;

    public B9(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void j(Class<? extends Fragment> fragmentClass, Bundle args) {
        this.fragmentClass = fragmentClass;
        this.args = args;
    }

    public final int d(boolean allowStateLoss) {
        androidx.fragment.app.FragmentTransaction transaction = this.fragmentManager.beginTransaction()
                .setCustomAnimations(this.d, this.e, this.f, this.g)
                .add(this.fragmentClass, this.args, null);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
