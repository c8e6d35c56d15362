package unnamed;

import dagger.internal.Factory;

import java.util.LinkedHashMap;

/**
 * Provides the map of view model classes to their factories.
 */
public final class MapProvider implements Factory {
    public final LinkedHashMap map;

    public MapProvider(LinkedHashMap map) {
        this.map = map;
    }

    @Override
    public final Object get() {
        return this.map;
    }
}
