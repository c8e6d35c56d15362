/*
 * Builds the binding for one license list row as a three-argument function singleton: it inflates
 * the row layout, attaches it to the parent when asked, and wraps the root TextView, which serves
 * as both the root and the text field of the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class LicensesItemInflater extends BaseFunctionReference implements Function3 {
   public static final LicensesItemInflater INSTANCE = new LicensesItemInflater(3, TlLicensesItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zentano/terlauncher/databinding/TlLicensesItemBinding;", 0);

   public LicensesItemInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      boolean attachToParent = (Boolean)p2;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflating with attach false returns the row itself rather than the parent, so the cast
      // below holds; attaching is then done by hand.
      View view = inflater.inflate(R.layout.tl_licenses_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      if (view == null) {
         throw new NullPointerException("rootView");
      }

      TextView textView = (TextView)view;
      return new TlLicensesItemBinding(textView, textView);
   }
}
