package unnamed;

public final class AppMeasurement {
    public final Object sdk;

    public AppMeasurement(Object sdk) {
        this.sdk = sdk;
    }
}
