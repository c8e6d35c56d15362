/*
 * Inflates the cm_switch_option layout and wraps its root and three required children in a
 * CmSwitchOptionBinding. It is exposed as a Kotlin function reference, so it can be passed
 * wherever a three-argument inflate function is expected, and the single INSTANCE holds no state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.PixelatedImageView;
import com.zentano.terlauncher.ui.views.StrokeTextView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CmSwitchOptionInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Arity 3 and the signature string describe the referenced
    * CmSwitchOptionBinding.inflate(LayoutInflater, ViewGroup, boolean).
    */
   public static final CmSwitchOptionInflater INSTANCE = new CmSwitchOptionInflater(3, CmSwitchOptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zentano/terlauncher/databinding/CmSwitchOptionBinding;", 0);

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      boolean attachToParent = (Boolean)p2;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflates with attachToParent false so the returned view is the layout root rather than the
      // parent; attaching afterwards needs a non-null parent whenever the flag is true.
      View view = inflater.inflate(R.layout.cm_switch_option, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // id always holds the child currently being looked up, so a failed lookup names it in the
      // exception; for example, settings found but switcher missing leaves id at R.id.switcher.
      int id = R.id.settings;
      PixelatedImageView settings = (PixelatedImageView) ViewBindings.findChildViewById(view, R.id.settings);
      if (settings != null) {
         id = R.id.switcher;
         AppCompatToggleButton switcher = (AppCompatToggleButton) ViewBindings.findChildViewById(view, R.id.switcher);
         if (switcher != null) {
            id = R.id.title;
            StrokeTextView title = (StrokeTextView) ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
               // The layout root must be a LinearLayout or this cast throws.
               return new CmSwitchOptionBinding((LinearLayout)view, settings, switcher, title);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public CmSwitchOptionInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
