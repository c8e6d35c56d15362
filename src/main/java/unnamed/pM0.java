package unnamed;

import android.net.Uri;

public final class pM0 {
    public final Uri a;

    public pM0(String sharedPrefsName, Uri uri, String gservicesPrefix, String phenotypePrefix, boolean skipGservices, boolean preferGservices, boolean disableBypassPhenotypeForDebug, boolean autoStringifyProtos, Object cacheParser) {
        this.a = uri;
    }

    public final gM0 a(String name, boolean defaultValue) {
        return new gM0(name, defaultValue);
    }

    public final gM0 b(String name, long defaultValue) {
        return new gM0(name, defaultValue);
    }
}
