/*
 * Collects values from a flow and pushes them into a loyalty view holder, with id choosing one of
 * two behaviours. Id 0 passes the value to the holder's settings binder as selected-card info.
 * Every other id treats it as a bonus view state and updates the visibility, toggle, text and
 * loading icon from it. Both branches return Unit straight away without suspending.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.zentano.terlauncher.rustore.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyBinder implements FlowCollector {
   public final int id;
   public final LoyaltyViewHolder viewHolder;

   public LoyaltyBinder(LoyaltyViewHolder viewHolder, int id) {
      this.id = id;
      this.viewHolder = viewHolder;
   }

   @Override
   public final Object emit(Object loyaltyState, Continuation completion) {
      Unit unit = Unit.INSTANCE;
      int id = this.id;
      LoyaltyViewHolder viewHolder = this.viewHolder;
      // The emitted value must be of the type the id expects; otherwise the cast throws
      // ClassCastException.
      switch (id) {
         case 0:
            LoyaltyViewHolder.bindSettings(viewHolder, (SelectedCardInfo) loyaltyState);
            return unit;
         default: {
            BonusViewState state = (BonusViewState) loyaltyState;
            // A null state is ignored, and the views keep what they showed before.
            if (state != null) {
               LoyaltyViews views = viewHolder.bindings;
               View loading = views.loyaltyLoading;
               Intrinsics.checkNotNullExpressionValue(loading, "loyaltyLoading");
               boolean isLoading = state.isLoading;
               // Each of the three panels follows its own flag, so several can show at once, or
               // none.
               loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
               View info = views.loyaltyInfo;
               Intrinsics.checkNotNullExpressionValue(info, "loyaltyInfo");
               info.setVisibility(state.isInfoAvailable ? View.VISIBLE : View.GONE);
               TextView unavailable = views.loyaltyUnavailable;
               Intrinsics.checkNotNullExpressionValue(unavailable, "loyaltyUnavailable");
               unavailable.setVisibility(state.isUnavailable ? View.VISIBLE : View.GONE);
               Integer unavailableTextRes = state.unavailableTextRes;
               // When unavailableTextRes is null, the text set earlier stays in place.
               if (unavailableTextRes != null) {
                  unavailable.setText(unavailableTextRes.intValue());
               }

               // isRemainsAvailable is a nullable Boolean, and both null and false leave the
               // toggle unchecked.
               boolean remainsAvailable = Intrinsics.areEqual(state.isRemainsAvailable, Boolean.TRUE);
               views.loyaltyToggle.setChecked(remainsAvailable);
               views.loyaltyText.setText(state.text);
               // The icon is rebuilt on every loading emission. When loading stops, the icon set
               // earlier is not cleared; only the view's visibility hides it.
               if (isLoading) {
                  TypedValue typedValue = new TypedValue();
                  viewHolder.getContext().getTheme().resolveAttribute(R.attr.paylib_native_loading_icon, typedValue, true);
                  int resourceId = typedValue.resourceId;
                  Drawable drawable = ContextCompat.getDrawable(viewHolder.getContext(), resourceId);
                  // Only an AnimatedVectorDrawable is used. For any other drawable type this is
                  // null, and the next call clears the start icon.
                  AnimatedVectorDrawable animatedDrawable = drawable instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) drawable : null;
                  if (animatedDrawable != null) {
                     // The callback is registered before start(), so it is in place for the first
                     // run.
                     animatedDrawable.registerAnimationCallback(new LoyaltyAnimationCallback(1, animatedDrawable));
                  }

                  views.loyaltyLoading.setCompoundDrawablesWithIntrinsicBounds(animatedDrawable, null, null, null);
                  if (animatedDrawable != null) {
                     animatedDrawable.start();
                  }
               }
            }

            return unit;
         }
      }
   }
}
