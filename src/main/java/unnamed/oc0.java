package unnamed;

/**
 * An arc of a shape's outline: its oval b, c, d, e (left, top, right, bottom), start angle f and
 * sweep angle g in degrees.
 */
public final class oc0 {
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
}
