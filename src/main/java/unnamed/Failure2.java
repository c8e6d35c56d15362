/*
 * Value type implementing RX that carries one nullable invoice id. Equality compares only that id,
 * and toString prints it as Failure(invoiceId=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure2 implements RX {
   public final String invoiceId;

   public Failure2(String invoiceId) {
      this.invoiceId = invoiceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure2)) {
         return false;
      } else {
         Failure2 failure = (Failure2)other;
         return Intrinsics.areEqual(this.invoiceId, failure.invoiceId);
      }
   }

   @Override
   public final int hashCode() {
      // A null invoice id hashes to 0, which matches equals treating two null ids as equal.
      return this.invoiceId == null ? 0 : this.invoiceId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failure(invoiceId=");
      builder.append(this.invoiceId);
      builder.append(')');
      return builder.toString();
   }
}
