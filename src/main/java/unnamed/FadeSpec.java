package unnamed;

/**
 * Where an animated value starts and ends.
 */
public final class FadeSpec {
    public final float from;
    public final float to;
    public final int mask;

    public FadeSpec(float from, float to, int mask) {
        this.from = from;
        this.to = to;
        this.mask = mask;
    }
}
