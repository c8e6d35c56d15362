package unnamed;

public final class PersistedFlagsImpl {
    public static final FlagValue FLAG;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        FLAG = factory.createBoolean("measurement.client.persisted_flag", false);
    }
}
