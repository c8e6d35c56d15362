/*
 * Holds filter entries and checks whether a name matches one of them by primary name or alias,
 * after normalizing the query only.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class NameFilterList implements Serializable {
    public LinkedList history;
    public ArrayList items;

    public final boolean containsName(String name) {
        ArrayList items = this.items;
        String target = FlowKt2.normalizeName(name);
        Iterator iterator = items.iterator();
        NameFilterListEntry match = null;
        while (iterator.hasNext()) {
            NameFilterListEntry entry = (NameFilterListEntry) iterator.next();
            if (target.equals(entry.primary) || target.equals(entry.alias)) {
                match = entry;
                break;
            }
        }
        // With no match this evaluates items.contains(null), which is true only if the list holds
        // a null element.
        return items.contains(match);
    }
}
