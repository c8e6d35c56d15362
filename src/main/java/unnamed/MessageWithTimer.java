/*
 * Value type wrapping one text string, with equality, hashing and printing based only on that
 * text.
 */
package unnamed;

public final class MessageWithTimer extends PaymentMethod {
   public final String text;

   public MessageWithTimer(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageWithTimer)) {
         return false;
      } else {
         MessageWithTimer message = (MessageWithTimer)other;
         // Equality looks only at text, matching hashCode, so instances with equal text also hash
         // alike.
         return RuntimeChecks.areEqual(this.text, message.text);
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MessageWithTimer(text=");
      // With text hi, the builder starts as MessageWithTimer(text= and the helper receives the
      // text and ')' to finish it.
      return CrashlyticsLogger.appendField(builder, this.text, ')');
   }
}
