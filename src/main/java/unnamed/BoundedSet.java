package unnamed;

import java.util.HashSet;

public final class BoundedSet {
    public final int capacity;
    public final HashSet items = new HashSet();

    public BoundedSet(int capacity) {
        this.capacity = capacity;
    }

    public final synchronized boolean accepts(String first, String second) {
        if (this.items.size() >= this.capacity) {
            return false;
        }
        return this.items.add(first + "\u0000" + second);
    }
}
