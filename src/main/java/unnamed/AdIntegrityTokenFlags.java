package unnamed;

public final class AdIntegrityTokenFlags implements AdIntegrityTokenFlagsApi {
    public static final FlagValue advertisingIdIntegrityTokenEndpoint;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        advertisingIdIntegrityTokenEndpoint = factory.createString("measurement.ad_id_integrity_token.endpoint", "https://127.0.0.1/");
    }
}
