/*
 * An immutable value that pairs a non-null PaymentWidget with a selected flag, with equality,
 * hashing and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentWayItem {
   public final boolean selected;
   public final PaymentWidget widget;

   public PaymentWayItem(PaymentWidget widget, boolean selected) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      this.widget = widget;
      this.selected = selected;
   }

   public final boolean equals(Object o) {
      boolean equal;
      PaymentWayItem other;
      if (this == o) {
         equal = true;
      } else {
         if (o instanceof PaymentWayItem) {
            other = (PaymentWayItem)o;
            // The widget is compared by reference, so two items are equal only when they hold the
            // very same widget object and the same flag.
            if (this.widget == other.widget && this.selected == other.selected) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      int widgetHash = this.widget.hashCode();
      boolean selected = this.selected;
      int selectedHash;
      if (selected) {
         selectedHash = 1;
      } else {
         selectedHash = 0;
      }

      // Combines the hashes with the usual multiplier of 31: for a widget hash h, an unselected
      // item gives h*31 and a selected one gives h*31 + 1.
      return widgetHash * 31 + selectedHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PaymentWayVO(widget=");
      builder.append(this.widget);
      builder.append(", selected=");
      return CrashlyticsLogger.appendField(builder, this.selected, ')');
   }
}
