package unnamed;

/**
 * What WindowInsetsHandler hands the window's left, top and right insets to; it lays itself out
 * by them in applyInsets.
 */
public abstract class InsetsTarget {
    public int leftInset;
    public int topInset;
    public int rightInset;

    public abstract void applyInsets();

    public abstract void setState(int state);
}
