package unnamed;

public final class DefaultFlagValues {
    public static final FlagValue numericFlag;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        numericFlag = factory.createLong("measurement.sdk_version", 0L);
    }
}
