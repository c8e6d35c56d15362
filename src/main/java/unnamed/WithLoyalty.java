/*
 * Loyalty-operations value holding a list of operations, with equality, hash and text all
 * delegated to that list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WithLoyalty extends LoyaltyOperations {
   public final List operations;

   /**
    * operations should not be null: equals would tolerate it, but hashCode calls it directly and
    * would throw.
    */
   public WithLoyalty(List operations) {
      this.operations = operations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithLoyalty)) {
         return false;
      } else {
         WithLoyalty that = (WithLoyalty)other;
         return Intrinsics.areEqual(this.operations, that.operations);
      }
   }

   @Override
   public final int hashCode() {
      return this.operations.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WithLoyalty(operations=");
      // The list is printed with its own toString between the parentheses.
      builder.append(this.operations);
      builder.append(')');
      return builder.toString();
   }
}
