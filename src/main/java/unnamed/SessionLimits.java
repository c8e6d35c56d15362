package unnamed;

public final class SessionLimits {
    public final int maxEvents;

    public SessionLimits(int maxEvents) {
        this.maxEvents = maxEvents;
    }
}
