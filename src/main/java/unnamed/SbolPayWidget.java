/*
 * A ConstraintLayout row for a selectable widget. The constructor inflates its layout into itself,
 * makes sure four required child views exist and builds a binding from them. It then takes the
 * parent's full width with wrapped height and schedules a SwitchTask for when it is attached.
 * setSelection sets the checkbox state and the background, and plays a selection animation when
 * selected.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentano.terlauncher.rustore.R;
import kotlin.jvm.internal.Intrinsics;

public final class SbolPayWidget extends ConstraintLayout implements SelectableWidget {
   public final SbolPayWidgetBinding binding;
   public WidgetModel model;

   public SbolPayWidget(Context context) {
      super(context, (AttributeSet)null, 0, 0);
      LayoutInflater.from(context).inflate(R.layout.paylib_native_view_widget_sbolpay, this);
      // missingId is advanced before each lookup, so a lookup that returns null already names the
      // absent view; for example, a missing tv_title is reported as R.id.tv_title.
      int missingId = R.id.iv_icon;
      ImageView icon = (ImageView)Mm.m(this, R.id.iv_icon);
      if (icon != null) {
         missingId = R.id.tv_info;
         TextView info = (TextView)Mm.m(this, R.id.tv_info);
         if (info != null) {
            missingId = R.id.tv_title;
            TextView title = (TextView)Mm.m(this, R.id.tv_title);
            if (title != null) {
               missingId = R.id.widget_checkbox;
               ImageView checkbox = (ImageView)Mm.m(this, R.id.widget_checkbox);
               if (checkbox != null) {
                  this.binding = new SbolPayWidgetBinding(this, checkbox, 0);
                  // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                  this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                  ViewExtensions.runWhenAttached(this, new SwitchTask(14, this));
                  return;
               }
            }
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void setSelection(boolean selected) {
      SbolPayWidgetBinding binding = this.binding;
      binding.widgetCheckbox.setSelected(selected);
      this.setBackgroundResource(selected ? R.drawable.paylib_native_bg_widget_selected : R.drawable.paylib_native_bg_widget_unselected);
      // The animation runs only on selecting; deselecting just clears the checkbox state and swaps
      // the background.
      if (selected) {
         ImageView checkbox = binding.widgetCheckbox;
         Intrinsics.checkNotNullExpressionValue(checkbox, "binding.widgetCheckbox");
         ViewExtensions.animateSelection(checkbox);
      }

   }
}
