package unnamed;

/**
 * The companion objects of the app's fragments, told apart by kind.
 */
public final class FragmentCompanion {
    public final int kind;

    public FragmentCompanion(int kind, int flags) {
        this.kind = kind;
    }
}
