package unnamed;

public final class BooleanSettings implements BooleanHolder {
    public static final FlagValue valueProvider;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        valueProvider = factory.createBoolean("measurement.sdk.collection.enabled", true);
    }
}
