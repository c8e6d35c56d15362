package unnamed;

import android.os.Bundle;

public final class BundleHelpers {
    public static final void putIntValue(FirebaseEventHelper helper, String key, int value) {
        ((Bundle) helper.payload).putInt(key, value);
    }
}
