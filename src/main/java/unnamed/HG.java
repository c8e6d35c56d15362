package unnamed;

/** How long each frame of an animation shows, in milliseconds. */
public final class HG {
    public final int a;

    public HG(int frameDuration) {
        this.a = frameDuration;
    }
}
