package unnamed;

/**
 * Supplies the default view-model creation extras of owner.K(); classId is stored, but every
 * branch of c() returns the same value.
 */
public final class CreationExtrasSupplier extends LI implements Oy {
   public final int classId;
   public final Ax owner;

   public CreationExtrasSupplier(Ax owner, int classId) {
      super(0);
      this.classId = classId;
      this.owner = owner;
   }

   @Override
   public final Object c() {
      Ax owner = this.owner;
      int classId = this.classId;
      Al extras;
      // All four paths run the same lookup, so any classId, including unexpected ones, yields
      // owner.K()'s default creation extras.
      switch(classId) {
      case 0:
         switch(classId) {
         case 0:
            extras = owner.K().getDefaultViewModelCreationExtras();
            S8.q(extras, "requireActivity().defaultViewModelCreationExtras");
            break;
         default:
            extras = owner.K().getDefaultViewModelCreationExtras();
            S8.q(extras, "requireActivity().defaultViewModelCreationExtras");
         }

         return extras;
      default:
         classId = this.classId;
         switch(classId) {
         case 0:
            extras = owner.K().getDefaultViewModelCreationExtras();
            S8.q(extras, "requireActivity().defaultViewModelCreationExtras");
            break;
         default:
            extras = owner.K().getDefaultViewModelCreationExtras();
            S8.q(extras, "requireActivity().defaultViewModelCreationExtras");
         }

         return extras;
      }
   }
}
