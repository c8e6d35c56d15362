package unnamed;

/**
 * The payment screens' host fragment, as the router holds it.
 */
public final class PaylibExceptionSource {
    public final BaseFragment fragment;

    public PaylibExceptionSource(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
