package unnamed;

public final class BooleanFlagsImpl implements BooleanFlags {
    public static final FlagValue booleanFlag;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        booleanFlag = factory.createBoolean("measurement.client.sessions.enabled", true);
    }
}
