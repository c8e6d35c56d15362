/*
 * Lazily creates and caches a view binding for an activity. A supplied factory builds it from the
 * activity's layout inflater the first time the property is read.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

public final class ActivityViewBindingDelegate<T> {
   /**
    * Called with the inflater, a null parent and false for attach-to-parent; its result is cached
    * in binding.
    */
   public final Function3<LayoutInflater, ViewGroup, Boolean, T> bindingFactory;
   public T binding;

   public ActivityViewBindingDelegate(Function3<LayoutInflater, ViewGroup, Boolean, T> bindingFactory) {
      this.bindingFactory = bindingFactory;
   }

   public final T getValue(Object thisRef, KProperty property) {
      // The owner must be a HostActivity; any other non-null type fails this cast before the null
      // checks run.
      Activity activity = (HostActivity)thisRef;
      KotlinIntrinsics.checkNotNullParameter(activity, "thisRef");
      KotlinIntrinsics.checkNotNullParameter(property, "property");
      // Only the first read inflates; every later read returns the same cached instance.
      if (this.binding == null) {
         LayoutInflater inflater = activity.getLayoutInflater();
         KotlinIntrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
         Boolean attachToParent = Boolean.FALSE;
         this.binding = this.bindingFactory.invoke(inflater, null, attachToParent);
      }

      T result = this.binding;
      KotlinIntrinsics.checkNotNull(result);
      return result;
   }
}
