package unnamed;

import java.lang.ref.WeakReference;

/**
 * The router's reference to the payment fragment that hosts the screens; it may be gone.
 */
public final class FragmentHolder {
    public WeakReference<FragmentHost> reference = new WeakReference<>(null);
}
