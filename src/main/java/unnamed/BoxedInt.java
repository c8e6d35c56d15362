package unnamed;

/**
 * A boxed int.
 */
public final class BoxedInt {
    public final int value;

    public BoxedInt(int value) {
        this.value = value;
    }
}
