package unnamed;

import android.net.Uri;

public final class XL0 {
    public static Uri a(String packageName) {
        return FlagUris.forPackage(packageName);
    }
}
