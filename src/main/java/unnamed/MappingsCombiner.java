package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The items of its sources one after the other, in the sources' order.
 */
public final class MappingsCombiner implements Iterable {
    public final Iterable[] sources;

    public MappingsCombiner(Iterable[] sources, Object completion) {
        this.sources = sources;
    }

    @Override
    public final Iterator iterator() {
        List items = new ArrayList();
        for (Iterable source : this.sources) {
            for (Object item : source) {
                items.add(item);
            }
        }
        return items.iterator();
    }
}
