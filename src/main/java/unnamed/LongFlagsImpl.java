package unnamed;

public final class LongFlagsImpl implements LongFlags {
    public static final FlagValue longFlag;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        longFlag = factory.createLong("measurement.upload.max_event_parameter_value_length", 100L);
    }
}
