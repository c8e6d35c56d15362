package unnamed;

public final class AvailabilityCallback {
    public final ResultHolder resultHolder;

    public AvailabilityCallback(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }
}
