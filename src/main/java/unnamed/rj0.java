package unnamed;

/** A drawable resource id. */
public final class rj0 {
    public final int a;

    public rj0(int resId) {
        this.a = resId;
    }
}
