/*
 * Immutable payment-method value carrying one flag for whether the card is to be saved, compared,
 * hashed and printed by that flag alone.
 */
package unnamed;

public final class PaySheetSaveCardSelected extends PaymentMethod {
   public final boolean saveCardSelected;

   public PaySheetSaveCardSelected(boolean saveCardSelected) {
      this.saveCardSelected = saveCardSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaySheetSaveCardSelected)) {
         return false;
      } else {
         PaySheetSaveCardSelected that = (PaySheetSaveCardSelected)other;
         return this.saveCardSelected == that.saveCardSelected;
      }
   }

   @Override
   public final int hashCode() {
      // true hashes to 1 and false to 0, so equal flags always give equal hashes.
      int selected = this.saveCardSelected ? 1 : 0;
      return selected != 0 ? 1 : selected;
   }

   @Override
   public final String toString() {
      return CrashlyticsLogger.appendField(new StringBuilder("PaySheetSaveCardSelected(isSaveCardSelected="), this.saveCardSelected, ')');
   }
}
