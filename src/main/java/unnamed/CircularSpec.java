package unnamed;

/**
 * A circular indicator's spec: its size, the inset around it and its turning direction (0 is
 * clockwise).
 */
public final class CircularSpec extends DrawSpec {
    public int direction;
    public float inset;
    public float size;
}
