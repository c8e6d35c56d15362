/*
 * Two shared single-argument view lookups. PARENT_FINDER maps a view to its parent when that
 * parent is a View, else to null. LIFECYCLE_OWNER_FINDER reads the view_tree_lifecycle_owner tag
 * from a view.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.zentano.terlauncher.rustore.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewFinder extends Lambda implements Qy {
   public static final ViewFinder LIFECYCLE_OWNER_FINDER = new ViewFinder(1);
   public static final ViewFinder PARENT_FINDER = new ViewFinder(0);
   public final int classId;

   public ViewFinder(int classId) {
      super(1);
      this.classId = classId;
   }

   @Override
   public final Object m(Object o) {
      Object result;
      switch(this.classId) {
      case 0:
         View currentView = (View)o;
         Intrinsics.checkNotNullParameter(currentView, "currentView");
         ViewParent parent = currentView.getParent();
         // getParent may give a ViewParent that is not a View at the top of the hierarchy, or null
         // for a detached view. Both cases give null, so repeated calls stop at the root.
         if (parent instanceof View) {
            result = (View)parent;
         } else {
            result = null;
         }

         return result;
      default:
         View viewParent = (View)o;
         Intrinsics.checkNotNullParameter(viewParent, "viewParent");
         Object tag = viewParent.getTag(R.id.view_tree_lifecycle_owner);
         // A missing tag, or a tag that is not a LifecycleOwner, gives null.
         if (tag instanceof LifecycleOwner) {
            result = (LifecycleOwner)tag;
         } else {
            result = null;
         }

         return result;
      }
   }
}
