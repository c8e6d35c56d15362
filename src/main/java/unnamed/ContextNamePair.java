/*
 * Immutable SettingKey that pairs an Android Context with a string key.
 */
package unnamed;

import android.content.Context;

public final class ContextNamePair implements SettingKey {
    public final Context context;
    public final String key;

    public ContextNamePair(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
