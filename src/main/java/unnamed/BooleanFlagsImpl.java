package unnamed;

public final class BooleanFlagsImpl implements BooleanFlags {
    public static final FlagValue booleanFlag;
    public static final FlagValue flag;
    public static final FlagValue FLAG;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        booleanFlag = factory.createBoolean("measurement.client.sessions.enabled", true);
        flag = factory.createBoolean("measurement.sgtm.client.enabled", false);
        FLAG = factory.createBoolean("measurement.rb.attribution.client.enabled", false);
    }
}
