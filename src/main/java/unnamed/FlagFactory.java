package unnamed;

import android.net.Uri;

/**
 * Makes the flags of one package; the names are taken as given.
 */
public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(String sharedPrefsName, Uri uri, String gservicesPrefix, String phenotypePrefix, boolean skipGservices, boolean preferGservices, boolean disableBypassPhenotypeForDebug, boolean autoStringifyProtos, Object cacheParser) {
        this.uri = uri;
    }

    public final FlagValue createBoolean(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    public final FlagValue createLong(String name, long defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    public final FlagValue createString(String name, String defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
