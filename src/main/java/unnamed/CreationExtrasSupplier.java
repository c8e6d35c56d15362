package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default view-model creation extras of the owner activity; classId is stored, but every
 * branch of c() returns the same value.
 */
public final class CreationExtrasSupplier extends Lambda implements Oy, Function0 {
   public final int classId;
   public final ComponentActivity owner;
   public final Fragment fragment;

   public CreationExtrasSupplier(ComponentActivity owner, int classId) {
      super(0);
      this.classId = classId;
      this.owner = owner;
      this.fragment = null;
   }

   // A fragment's extras are its activity's, looked up once it is attached.
   public CreationExtrasSupplier(Fragment fragment, int classId) {
      super(0);
      this.classId = classId;
      this.owner = null;
      this.fragment = fragment;
   }

   @Override
   public final Object c() {
      ComponentActivity owner = this.fragment != null ? this.fragment.requireActivity() : this.owner;
      int classId = this.classId;
      CreationExtras extras;
      // All four paths run the same lookup, so any classId, including unexpected ones, yields
      // the owner's default creation extras.
      switch(classId) {
      case 0:
         switch(classId) {
         case 0:
            extras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            break;
         default:
            extras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
         }

         return extras;
      default:
         classId = this.classId;
         switch(classId) {
         case 0:
            extras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            break;
         default:
            extras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
         }

         return extras;
      }
   }

   @Override
   public final Object invoke() {
      return c();
   }
}
