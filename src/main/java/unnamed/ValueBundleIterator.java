package unnamed;

import java.util.Iterator;

/**
 * Iterates over the keys of a ValueBundle's extras.
 */
public final class ValueBundleIterator implements Iterator {
    public final Iterator keys;

    public ValueBundleIterator(ValueBundle bundle) {
        this.keys = bundle.extras.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }
}
