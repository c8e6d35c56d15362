package unnamed;

public final class FlagValuesImpl implements FlagValues {
    public static final FlagValue SESSION_FLAG;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        SESSION_FLAG = factory.createLong("measurement.session.engagement_interval", 3600000L);
    }
}
