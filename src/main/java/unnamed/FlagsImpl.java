package unnamed;

public final class FlagsImpl implements Flags {
    public static final FlagValue stringFlag;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        stringFlag = factory.createString("measurement.log_tag", "FA");
    }
}
