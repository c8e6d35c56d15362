package unnamed;

public final class IntSettings implements IntHolder {
    public static final FlagValue valueProvider;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        valueProvider = factory.createLong("measurement.sdk.collection.max_events", 1000L);
    }
}
