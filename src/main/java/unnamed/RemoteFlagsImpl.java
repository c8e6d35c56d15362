package unnamed;

public final class RemoteFlagsImpl {
    public static final FlagValue FLAG;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        FLAG = factory.createBoolean("measurement.remote_config.enabled", false);
    }
}
