package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the appearance view model of the file screens (export, import, file transfer) in the app
 * graph's scope.
 */
public final class ViewModelDefaults extends Lambda implements Function1 {
   public static final ViewModelDefaults INSTANCE = new ViewModelDefaults();

   public ViewModelDefaults() {
      super(1);
   }

   @Override
   public final Object invoke(Object key) {
      DependencyScope scope = (DependencyScope) key;
      Intrinsics.checkNotNullParameter(scope, "$this$simpleViewModel");
      AppModule module = scope.getModule();
      return new AppearanceState(module.themeApplier(), new ThemePackLoader(module.themeState), module.preferenceInitializer());
   }
}
