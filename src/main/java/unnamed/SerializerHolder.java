/*
 * Every call to serializer returns the one shared PackQueryBodySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return PackQueryBodySerializer.INSTANCE;
   }
}
