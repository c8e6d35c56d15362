/*
 * Sets up animations between the insets a view last saw and newly applied ones once the view has
 * been laid out. The constructor seeds currentInsets from the view's root insets. Each
 * onApplyWindowInsets call compares the new insets with currentInsets type bit by type bit, builds
 * a cs0 and a ValueAnimator over the changed types, and then stores the new insets as
 * currentInsets. Before layout, or when nothing changed, no animator is built and the insets are
 * passed on through Xr0.i.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
   public ps0 currentInsets;
   public final MD savedInsets;

   public InsetsAnimationListener(View view, MD savedInsets) {
      this.savedInsets = savedInsets;
      WeakHashMap viewMap = Sp0.a;
      ps0 rootInsets = Hp0.a(view);
      ps0 copied;
      if (rootInsets != null) {
         int sdk = Build.VERSION.SDK_INT;
         // API 30 and above wraps the root insets in gs0, API 29 in fs0 and older levels in es0;
         // b() on that wrapper gives the value stored.
         copied = (sdk >= 30 ? new gs0(rootInsets) : sdk >= 29 ? new fs0(rootInsets) : new es0(rootInsets)).b();
      } else {
         copied = null;
      }

      this.currentInsets = copied;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      // Before layout no animation is built; the incoming insets simply become the new baseline.
      if (!view.isLaidOut()) {
         this.currentInsets = ps0.g(view, insets);
         return Xr0.i(view, insets);
      } else {
         ps0 targetInsets = ps0.g(view, insets);
         ps0 previousInsets = this.currentInsets;
         // A null baseline gets one more Hp0.a lookup. If that is also null, the target becomes
         // the baseline and nothing animates.
         if (previousInsets == null) {
            WeakHashMap viewMap = Sp0.a;
            this.currentInsets = Hp0.a(view);
         }

         if (this.currentInsets == null) {
            this.currentInsets = targetInsets;
            return Xr0.i(view, insets);
         } else {
            MD callback = Xr0.j(view);
            // When the view's Xr0.j callback already holds these exact insets, they are passed on
            // without a new animation and currentInsets is left unchanged.
            if (callback != null && Objects.equals(callback.a, insets)) {
               return Xr0.i(view, insets);
            } else {
               ps0 startInsets = this.currentInsets;
               int changedTypes = 0;
               // Example: if only the entries for bits 2 and 8 differ, the scan ends with
               // changedTypes = 10 once type reaches 512.
               int type = 1;

               Interpolator interpolator;
               // Collect every inset type bit (1..256) whose value changed
               while(true) {
                  ns0 targetImpl = targetInsets.a;
                  if (type > 256) {
                     if (changedTypes == 0) {
                        return Xr0.i(view, insets);
                     }

                     ps0 fromInsets = this.currentInsets;
                     // When bit 8 changed, the interpolator depends on its d value: a larger
                     // target picks Xr0.e, an equal or smaller one picks Xr0.f. Without bit 8,
                     // Xr0.g is used.
                     if ((changedTypes & 8) != 0) {
                        byte growing;
                        if (targetImpl.f(8).d > fromInsets.a.f(8).d) {
                           growing = 1;
                        } else {
                           growing = 0;
                        }

                        if (growing != 0) {
                           interpolator = Xr0.e;
                        } else {
                           interpolator = Xr0.f;
                        }
                     } else {
                        interpolator = Xr0.g;
                     }

                     cs0 animation = new cs0(changedTypes, interpolator, 160L);
                     animation.a.d(0.0F);
                     ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F}).setDuration(animation.a.a());
                     LD targetTypeInsets = targetImpl.f(changedTypes);
                     LD fromTypeInsets = fromInsets.a.f(changedTypes);
                     // bounds pairs the field-by-field minimum and maximum of old and new insets
                     // over the changed types; a field going from 48 to 0 gives 0 in the lower set
                     // and 48 in the upper.
                     UL0 bounds = new UL0(LD.b(Math.min(targetTypeInsets.a, fromTypeInsets.a), Math.min(targetTypeInsets.b, fromTypeInsets.b), Math.min(targetTypeInsets.c, fromTypeInsets.c), Math.min(targetTypeInsets.d, fromTypeInsets.d)), 5, LD.b(Math.max(targetTypeInsets.a, fromTypeInsets.a), Math.max(targetTypeInsets.b, fromTypeInsets.b), Math.max(targetTypeInsets.c, fromTypeInsets.c), Math.max(targetTypeInsets.d, fromTypeInsets.d)));
                     Xr0.f(view, insets, false);
                     animator.addUpdateListener(new Ur0(animation, targetInsets, fromInsets, changedTypes, view));
                     animator.addListener(new Nq0(this, animation, view, 1));
                     eT.a(view, new Vr0(this, view, animation, bounds, animator, 0));
                     // The target is stored at once, before the animator runs, so the next call
                     // compares against where this animation ends.
                     this.currentInsets = targetInsets;
                     return Xr0.i(view, insets);
                  }

                  if (!targetImpl.f(type).equals(startInsets.a.f(type))) {
                     changedTypes |= type;
                  }

                  type <<= 1;
               }
            }
         }
      }
   }
}
