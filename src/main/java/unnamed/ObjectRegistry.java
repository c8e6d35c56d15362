/*
 * Process-wide singleton holding an empty key set and an empty map that keeps insertion order. The
 * constructor fills in nothing else.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class ObjectRegistry {
   public static final ObjectRegistry INSTANCE = new ObjectRegistry();
   public final Set keys;
   public final LinkedHashMap dependencies;

   public ObjectRegistry() {
      EmptySet emptyKeys = EmptySet.INSTANCE;
      this.keys = emptyKeys;
      dependencies = new LinkedHashMap<>();
   }
}
