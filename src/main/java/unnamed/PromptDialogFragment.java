/*
 * y4 subclass whose U() returns a new Vb built from f() and the inherited t0.
 */
package unnamed;

import android.app.Dialog;

public class PromptDialogFragment extends y4 {
   public static final int DEFAULT_STYLE;

   static {
      DEFAULT_STYLE = 0;
   }

   @Override
   public Dialog U() {
      return new Vb(f(), super.t0);
   }
}
