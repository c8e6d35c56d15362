package unnamed;

/**
 * The screen currently shown, kept on the measurement worker.
 */
public final class ScreenState {
    public final MeasurementScheduler scheduler;
    public String screenName;
    public ScreenInfo screenInfo;

    public ScreenState(MeasurementScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final MeasurementScheduler scheduler() {
        return this.scheduler;
    }
}
