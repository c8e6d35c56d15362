/*
 * Serializable response holding a required value string and an optional extra string, built by the
 * generated deserializer from a presence mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SimpleResponse {
   public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
   public final String extra;
   public final String value;

   public SimpleResponse(int seen0, String value, String extra) {
      // Bit 0 of seen0 marks value as read; without it, a missing-field exception is thrown. Bit 1
      // marks extra, which otherwise stays null, so seen0 = 1 gives a null extra.
      if ((seen0 & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, SimpleResponseSerializer.descriptor);
         throw null;
      } else {
         this.value = value;
         if ((seen0 & 2) == 0) {
            this.extra = null;
         } else {
            this.extra = extra;
         }
      }
   }
}
