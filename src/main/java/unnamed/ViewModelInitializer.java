/*
 * A Function1 that dispatches on kind. Most kinds take a dependency scope and build a view model
 * from its app module; kinds 5, 7, 10 and 11 take a pack update or a File and return a string or a
 * Boolean. The static constants are the shared instances, one for each kind from 0 to 12, and
 * MENU_TEXTURES is an alias of kind 9. invoke casts its argument to the type its kind expects, so
 * a wrong argument type throws ClassCastException.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function1 {
   public static final ViewModelInitializer settingsViewModel = new ViewModelInitializer(0);
   public static final ViewModelInitializer contributorsViewModel = new ViewModelInitializer(1);
   public static final ViewModelInitializer aboutViewModel = new ViewModelInitializer(2);
   public static final ViewModelInitializer packViewModel = new ViewModelInitializer(3);
   public static final ViewModelInitializer contributorsListViewModel = new ViewModelInitializer(4);
   public static final ViewModelInitializer packUpdateLine = new ViewModelInitializer(5);
   public static final ViewModelInitializer moduleFactory = new ViewModelInitializer(6);
   public static final ViewModelInitializer directoryFilter = new ViewModelInitializer(7);
   public static final ViewModelInitializer downloadViewModel = new ViewModelInitializer(8);
   public static final ViewModelInitializer switchViewModel = new ViewModelInitializer(9);
   public static final ViewModelInitializer fileName = new ViewModelInitializer(10);
   public static final ViewModelInitializer directoryCheck = new ViewModelInitializer(11);
   public static final ViewModelInitializer errorViewModel = new ViewModelInitializer(12);
   /**
    * Same object as switchViewModel, not a separate kind, so an identity comparison between the
    * two is true.
    */
   public static final ViewModelInitializer MENU_TEXTURES = switchViewModel;
   public final int kind;

   public ViewModelInitializer(int kind) {
      // Arity 1 marks this as a lambda that takes one argument.
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object key) {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            DependencyScope scope = (DependencyScope) key;
            // The checked names are Kotlin receiver and parameter names, and they appear in the
            // NullPointerException message when the argument is null.
            Intrinsics.checkNotNullParameter(scope, "$this$simpleViewModel");
            AppModule module = scope.getModule();
            return new SettingsViewModel(module.themeApplier(), module.themeState);
         }
         case 1: {
            DependencyScope scope = (DependencyScope) key;
            Intrinsics.checkNotNullParameter(scope, "$this$simpleViewModel");
            AppModule module = scope.getModule();
            return new ContributorsState(module.context, module.stringsProvider());
         }
         case 2: {
            DependencyScope scope = (DependencyScope) key;
            Intrinsics.checkNotNullParameter(scope, "$this$simpleViewModel");
            AppModule module = scope.getModule();
            // Each kind that needs a ThemePackLoader builds a new one over the module's theme
            // state, so loaders are not shared between view models.
            return new AboutViewModel(module.themeApplier(), new ThemePackLoader(module.themeState), module.themeState);
         }
         case 3: {
            DependencyScope scope = (DependencyScope) key;
            Intrinsics.checkNotNullParameter(scope, "$this$simpleViewModel");
            AppModule module = scope.getModule();
            // The loader is the last argument here, whereas AboutViewModel takes it second.
            return new PackDetailsViewModel(module.themeApplier(), module.themeState, new ThemePackLoader(module.themeState));
         }
         case 4: {
            DependencyScope scope = (DependencyScope) key;
            Intrinsics.checkNotNullParameter(scope, "$this$simpleViewModel");
            return new LicensePreviewViewModel(scope.getModule().themeApplier());
         }
         case 5: {
            PackUpdate update = (PackUpdate) key;
            Intrinsics.checkNotNullParameter(update, "it");
            // Takes a PackUpdate, not a scope, and returns text built from a bullet prefix and the
            // title of the server pack.
            return CrashLogger.format("  • ", update.serverPack.getTitle());
         }
         case 6: {
            DependencyScope scope = (DependencyScope) key;
            Intrinsics.checkNotNullParameter(scope, "$this$simpleViewModel");
            // Returns the app module itself rather than a view model.
            return scope.getModule();
         }
         case 7: {
            File file = (File) key;
            Boolean isDirectory;
            // Both inner branches run the same check, so kinds 7 and 11 give the same answer: true
            // only for a path that exists and is a directory.
            switch (kind) {
               case 7:
                  Intrinsics.checkNotNullParameter(file, "it");
                  isDirectory = file.isDirectory();
                  break;
               default:
                  Intrinsics.checkNotNullParameter(file, "it");
                  isDirectory = file.isDirectory();
                  break;
            }

            return isDirectory;
         }
         case 8: {
            DependencyScope scope = (DependencyScope) key;
            Intrinsics.checkNotNullParameter(scope, "$this$simpleViewModel");
            AppModule module = scope.getModule();
            // lazyState is read through getValue, and the cast assumes it holds an
            // ActivityTracker.
            return new DownloadViewModel((ActivityTracker) module.lazyState.getValue(), module.themeApplier(), new ThemePackLoader(module.themeState), module.themeState);
         }
         case 9: {
            DependencyScope scope = (DependencyScope) key;
            Intrinsics.checkNotNullParameter(scope, "$this$simpleViewModel");
            AppModule module = scope.getModule();
            return new MenuTexturesViewModel(module.themeApplier(), new ThemePackLoader(module.themeState));
         }
         case 10: {
            File file = (File) key;
            Intrinsics.checkNotNullParameter(file, "it");
            // getName gives only the last path segment; for example, a file at a/b/c.txt yields
            // c.txt.
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            return name;
         }
         case 11: {
            File file = (File) key;
            Boolean isDirectory;
            switch (kind) {
               case 7:
                  Intrinsics.checkNotNullParameter(file, "it");
                  isDirectory = file.isDirectory();
                  break;
               default:
                  Intrinsics.checkNotNullParameter(file, "it");
                  isDirectory = file.isDirectory();
                  break;
            }

            return isDirectory;
         }
         default: {
            // Kind 12, and any kind outside 0 to 11, ends up here and builds an ErrorViewModel.
            DependencyScope scope = (DependencyScope) key;
            Intrinsics.checkNotNullParameter(scope, "$this$simpleViewModel");
            AppModule module = scope.getModule();
            return new ErrorViewModel(module.themeApplier(), module.themeState);
         }
      }
   }
}
