/*
 * View holder that looks up the title TextView once, at construction, so binding code can reuse
 * it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

public final class TitleViewHolder extends BaseViewHolder {
   public final TextView titleView;

   public TitleViewHolder(View view) {
      super(view);
      View found = view.findViewById(R.id.title);
      // Fails at once if the inflated layout has no view with that id.
      RuntimeChecks.checkExpressionNotNull(found, "findViewById(...)");
      this.titleView = (TextView)found;
   }
}
