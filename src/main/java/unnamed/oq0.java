/*
 * Owns a map of iq0 entries, kept in insertion order, and tears all of them down in a single call.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class oq0 {
    public final LinkedHashMap a = new LinkedHashMap<>();

    // Marks every stored entry as cleared, closes its attached resources and empties the store.
    public final void a() {
        for (iq0 entry : (Collection<iq0>) this.a.values()) {
            // c is set before any resource is released, so the flag is already visible while
            // release is in progress.
            entry.c = true;
            HashMap tags = entry.a;
            if (tags != null) {
                // Each entry's tag map and closeable set is walked under its own lock, so the two
                // are locked one after the other, never together.
                synchronized (tags) {
                    for (Object tag : entry.a.values()) {
                        iq0.a(tag);
                    }
                }
            }
            LinkedHashSet closeables = entry.b;
            if (closeables != null) {
                synchronized (closeables) {
                    Iterator iterator = entry.b.iterator();
                    while (iterator.hasNext()) {
                        iq0.a((Closeable) iterator.next());
                    }
                }
                // Only the closeable set is emptied; the tag map keeps its values after they pass
                // through iq0.a.
                entry.b.clear();
            }
            entry.b();
        }
        // Entries leave the map only after every one of them has been released.
        this.a.clear();
    }
}
