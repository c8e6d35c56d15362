package unnamed;

/**
 * A fade transition; mode 1 fades in.
 */
public final class lu extends Tl0 {
    public final int mode;

    public lu(int mode, int kind) {
        this.mode = mode;
    }
}
