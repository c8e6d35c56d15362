/*
 * Wraps one string. The constructor keeps it only when bit 1 of seenMask is set; otherwise it
 * passes the mask to WL0.V and throws.
 */
package unnamed;

@n90
public final class SerializedValue {
   public static final SerializedValueCompanion Companion = new SerializedValueCompanion();
   public final String value;

   public SerializedValue(int seenMask, String value) {
      if ((seenMask & 1) == 1) {
         this.value = value;
      } else {
         WL0.V(seenMask, 1, SerializedValueSerializer.descriptor);
         throw null;
      }
   }
}
