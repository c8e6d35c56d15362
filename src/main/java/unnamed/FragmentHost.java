package unnamed;

/**
 * The payment fragment that hosts the payment screens, as the router holds it.
 */
public final class FragmentHost {
    public final PaylibNativeFragment fragment;

    public FragmentHost(PaylibNativeFragment fragment) {
        this.fragment = fragment;
    }
}
