package unnamed;

/**
 * How uploads are scheduled: kind 1 by the job scheduler, kind 0 by alarms.
 */
public final class ScheduleFactory {
    public final int kind;

    public ScheduleFactory(int kind) {
        this.kind = kind;
    }
}
