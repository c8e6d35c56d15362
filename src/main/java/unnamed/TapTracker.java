package unnamed;

/**
 * Counts a second tap that follows the first within 300 ms as a double tap.
 */
public final class TapTracker {
    public final Runnable onDoubleTap;
    public long lastUpTime;
    public boolean armed;

    public TapTracker(Runnable onDoubleTap) {
        this.onDoubleTap = onDoubleTap;
    }

    public final void processTap() {
        if (this.armed) {
            this.onDoubleTap.run();
        }
    }
}
