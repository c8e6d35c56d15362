package unnamed;

import java.util.Map;

public final class MapBuilder {
    public Map map;

    public final void put(Object key, Object value) {
        this.map.put(key, value);
    }
}
