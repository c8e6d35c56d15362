package unnamed;

/**
 * Offsets of the cheat menu's four lists, in pixels.
 */
public final class EdgeInsets {
    public int leftOffset;
    public int topOffset;
    public int rightOffset;
    public int bottomOffset;

    public EdgeInsets(int leftOffset, int topOffset, int rightOffset, int bottomOffset) {
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
        this.rightOffset = rightOffset;
        this.bottomOffset = bottomOffset;
    }
}
