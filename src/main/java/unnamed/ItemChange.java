/*
 * Value pair of an old and a new PaymentWayItem, with equality, hash and text built from both
 * items.
 */
package unnamed;

public final class ItemChange {
   public final PaymentWayItem oldItem;
   public final PaymentWayItem newItem;

   public ItemChange(PaymentWayItem oldItem, PaymentWayItem newItem) {
      this.oldItem = oldItem;
      this.newItem = newItem;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemChange)) {
         return false;
      } else {
         ItemChange change = (ItemChange)other;
         // Items are compared with null-aware equality, oldItem first, then newItem.
         if (!KotlinIntrinsics.areEqual(this.oldItem, change.oldItem)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.newItem, change.newItem);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is oldItem's hash times 31 plus newItem's; for example, hashes 2 and 5 give
      // 2*31+5 = 67.
      return this.newItem.hashCode() + this.oldItem.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Change(oldItem=" + this.oldItem + ", newItem=" + this.newItem + ")";
   }
}
