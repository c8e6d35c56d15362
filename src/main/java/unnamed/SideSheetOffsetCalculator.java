/*
 * Computes minimum and maximum offsets for a side sheet from fields of its behavior. Side 0 uses
 * one pair of formulas, and any other side value uses the other pair.
 */
package unnamed;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetOffsetCalculator extends PaymentMethod {
    public final int side;
    public final SideSheetBehavior behavior;

    public SideSheetOffsetCalculator(final SideSheetBehavior behavior, int side) {
        this.side = side;
        this.behavior = behavior;
    }
    
    public final int getMinOffset() {
        switch (this.side) {
            case 0:
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                // Example: m=300, l=100 and o=20 give max(0, 300-100-20) = 180; a negative result
                // is clamped to 0.
                return Math.max(0, this.getMaxOffset() - this.behavior.l - this.behavior.o);
        }
    }
    
    public final int getMaxOffset() {
        switch (this.side) {
            case 0:
                return -this.behavior.l - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }
}
