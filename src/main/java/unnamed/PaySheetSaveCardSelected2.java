/*
 * Immutable value that records whether the user chose to save the card; its equality, hash and
 * text form all depend on that one flag.
 */
package unnamed;

public final class PaySheetSaveCardSelected2 extends PaymentMethod {
    public final boolean isSaveCardSelected;

    public PaySheetSaveCardSelected2(boolean z) {
        this.isSaveCardSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaySheetSaveCardSelected2)) {
            return false;
        }
        return this.isSaveCardSelected == ((PaySheetSaveCardSelected2) obj).isSaveCardSelected;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so any two equal instances get the same hash.
        boolean z = this.isSaveCardSelected;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CrashlyticsLogger.appendField(new StringBuilder("PaySheetSaveCardSelected(isSaveCardSelected="), this.isSaveCardSelected, ')');
    }
}
