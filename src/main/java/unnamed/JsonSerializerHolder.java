/*
 * Hands out the kotlinx.serialization serializer for generic JsonElement trees.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonSerializerHolder {
   public final KSerializer serializer() {
      return JsonElement.Companion.serializer();
   }
}
