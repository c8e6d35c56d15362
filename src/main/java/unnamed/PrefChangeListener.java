/*
 * Listens for shared-preference changes and, when the changed key equals the configured one, reads
 * a fresh value from its source and pushes it to its target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final PrefTarget target;
    public final PrefSource valueSource;

    public PrefChangeListener(String key, PrefTarget target, PrefSource valueSource) {
        this.key = key;
        this.target = target;
        this.valueSource = valueSource;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Intrinsics.areEqual is null-safe, so a null key matches only if this.key is also null.
        boolean keyMatches = Intrinsics.areEqual(key, this.key);
        if (keyMatches) {
            PrefSource source = valueSource;
            // The value comes from valueSource, not from the preferences argument.
            Object value = source.read();
            // The target must be a PrefSubject, or the cast throws on the first matching change.
            PrefSubject subject = (PrefSubject) target;
            subject.update(value);
        }
    }


}
