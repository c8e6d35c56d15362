/*
 * Presents a CompactMap as a live set of its entries or of its keys. Each operation first asks the
 * map for a delegate map and, when one exists, forwards to that map's entry or key set. Otherwise
 * it works on the compact arrays directly, finding a slot by index and comparing stored values for
 * entries. Writes go to the shared map, so clear empties it and a successful entry remove lowers
 * its size and raises its modification count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Kind 0 is a view of the map's entries, any other kind a view of its keys.
public final class MapCollectionView extends AbstractSet {
   public final int kind;
   public final CompactMap map;

   public MapCollectionView(CompactMap map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final void clear() {
      // Both kinds clear the whole map.
      switch(this.kind) {
      case 0:
         this.map.clear();
         break;
      default:
         this.map.clear();
      }

   }

   @Override
   public final boolean contains(Object o) {
      CompactMap map = this.map;
      switch(this.kind) {
      case 0:
         Map delegate = map.delegate();
         if (delegate != null) {
            return delegate.entrySet().contains(o);
         } else {
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               int index = map.indexOf(entry.getKey());
               // An entry matches only when its key is present and the value stored at that slot
               // equals the entry's value; the right key with another value gives false.
               if (index != -1 && MutableStateFactory.areEqual(map.valueArray()[index], entry.getValue())) {
                  return true;
               }
            }

            return false;
         }
      default:
         return map.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      CompactMap map = this.map;
      switch(this.kind) {
      case 0:
         Map entryDelegate = map.delegate();
         if (entryDelegate != null) {
            return entryDelegate.entrySet().iterator();
         } else {
            return new MapIterator(map, 1);
         }
      default:
         Map keyDelegate = map.delegate();
         if (keyDelegate != null) {
            return keyDelegate.keySet().iterator();
         } else {
            return new MapIterator(map, 0);
         }
      }
   }

   @Override
   public final boolean remove(Object o) {
      boolean removed = false;
      CompactMap map = this.map;
      switch(this.kind) {
      case 0:
         Map entryDelegate = map.delegate();
         if (entryDelegate != null) {
            removed = entryDelegate.entrySet().remove(o);
         } else if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            // When needsAllocArrays() is true no lookup is made and the call returns false.
            if (!map.needsAllocArrays()) {
               int mask = map.hash();
               Object key = entry.getKey();
               Object value = entry.getValue();
               Object table = map.table;
               Objects.requireNonNull(table);
               // Key and value must both match for a slot to be found; on a hit the slot is
               // removed with the same mask, then size drops by one and modCount rises.
               int index = ArgumentChecks.findEntryIndex(key, value, mask, table, map.keys(), map.links(), map.valueArray());
               if (index != -1) {
                  map.removeAt(index, mask);
                  --map.size;
                  map.modCount += 32;
                  removed = true;
               }
            }
         }

         return removed;
      default:
         Map keyDelegate = map.delegate();
         if (keyDelegate != null) {
            removed = keyDelegate.keySet().remove(o);
         } else if (map.findNode(o) != CompactMap.NOT_FOUND) {
            removed = true;
         }

         return removed;
      }
   }

   @Override
   public final int size() {
      switch(this.kind) {
      case 0:
         return this.map.size();
      default:
         return this.map.size();
      }
   }
}
