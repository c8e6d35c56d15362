/*
 * Returns one shared serializer instance to each caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProtoSerializerHolder {
   public final KSerializer serializer() {
      return JsonRandomCompoundSerializer.INSTANCE;
   }
}
