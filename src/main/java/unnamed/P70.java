package unnamed;

import java.util.HashMap;

/**
 * The saved state providers of an owner, by key.
 */
public final class P70 {
    public final HashMap providers = new HashMap();

    public final void c(String key, H70 provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }
}
