package unnamed;

/** An effect that a fragment transition runs on its container. */
public interface uy {
    void animateToStart();
}
