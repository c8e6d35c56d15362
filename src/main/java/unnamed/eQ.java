package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class eQ {
    public Map a;

    public eQ() {
    }

    public eQ(int capacity) {
        this.a = new HashMap(capacity);
    }

    public final void d(Class node, Bb factory) {
        this.a.put(node, factory);
    }
}
