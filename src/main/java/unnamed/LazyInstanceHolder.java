/*
 * Resolves a view model on the first successful getValue() and returns that cached instance on
 * every later call without invoking any producer again. isInitialized reports whether that first
 * lookup has completed.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// androidx's ViewModelLazy: the view model of owner's class, made through the store, factory and
// extras that the three producers give on the first getValue().
public final class LazyInstanceHolder implements Lazy {
   public final KClass owner;
   public final Function0 firstProvider;
   public final Function0 secondProvider;
   public final Function0 thirdProvider;
   public ViewModel cachedInstance;

   public LazyInstanceHolder(KClass owner, Function0 firstProvider, Function0 secondProvider, Function0 thirdProvider) {
      this.owner = owner;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final Object getValue() {
      ViewModel instance = this.cachedInstance;
      if (instance == null) {
         // Until a lookup succeeds, the producers run on every call. The factory producer runs
         // first, then the store producer, then the extras producer, so any side effects happen in
         // that order.
         ViewModelProvider.Factory settings = (ViewModelProvider.Factory) this.secondProvider.invoke();
         ViewModelStore registry = (ViewModelStore) this.firstProvider.invoke();
         // ViewModelProvider.get returns the model the store already holds for this class. If
         // there is none, it creates one with the factory and saves it in the store, so a later
         // holder on the same store gets the same instance.
         instance = new ViewModelProvider(registry, settings, (CreationExtras) this.thirdProvider.invoke()).get(JvmClassMappingKt.getJavaClass(this.owner));
         // Once cached, later changes to the store or factory are not picked up by this holder.
         this.cachedInstance = instance;
      }

      return instance;
   }

   @Override
   public final boolean isInitialized() {
      return this.cachedInstance != null;
   }
}
