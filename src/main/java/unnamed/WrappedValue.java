/*
 * Holds a StyledAttributes instance with a flag that the constructor sets to false.
 */
package unnamed;

public final class WrappedValue {
   public final StyledAttributes wrapped;
   public final boolean flagged;

   public WrappedValue(StyledAttributes wrapped) {
      this.wrapped = wrapped;
      this.flagged = false;
   }
}
