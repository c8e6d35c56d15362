/*
 * ViewModelProvider.Factory whose create method picks what to build from the kind fixed at
 * construction. Kinds 0 to 9 treat the stored object as a DependencyScope and either build a
 * ViewModel from its AppModule's members or call createViewModel on it. Any other kind treats the
 * stored object as a javax.inject Provider and returns its non-null result, or throws
 * IllegalStateException. The requested modelClass does not steer the choice, so the caller must
 * pair each kind with the class it asks for.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import javax.inject.Provider;
import kotlin.jvm.JvmClassMappingKt;

// ViewModel providers for DependencyScope
public final class ViewModelFactory3 implements ViewModelProvider.Factory {
    /**
     * Kind 10 selects the default branch, which expects a Provider.
     */
    public ViewModelFactory3(Provider provider) {
        // Any value outside 0 to 9 would reach the default branch; 10 is the first value past the
        // fixed cases.
        this.kind = 10;
        this.provider = provider;
    }

    /**
     * Index 0–9 selects a fixed ViewModel; a larger index reaches the default branch and fails the
     * cast to Provider.
     */
    public ViewModelFactory3(DependencyScope provider, int index) {
        // The index is stored unchecked, so a negative index also reaches the default branch.
        this.kind = index;
        this.provider = provider;
    }
    
    @Override
    public final ViewModel create(Class modelClass) {
        // Past this check, modelClass is read only when building the error message.
        NullChecks.checkNotNullParameter(modelClass, "modelClass");
        
        switch (kind) {
            case 0:
                // AboutViewModel provider
                AppModule module1 = ((DependencyScope) this.provider).getModule();
                // themeState is passed twice, once wrapped in a new ThemePackLoader and once
                // directly.
                return new AboutViewModel(
                    module1.themeApplier(),
                    new ThemePackLoader(module1.themeState),
                    module1.themeState
                );
                
            case 1:
                // ContributorsState provider
                AppModule module6 = ((DependencyScope) this.provider).getModule();
                return new ContributorsState(
                    module6.context,
                    module6.stringsProvider()
                );
                
            case 2:
                // OutputReporter provider
                AppModule module2 = ((DependencyScope) this.provider).getModule();
                // packInput is read through getValue and cast to PackInput, so a value of another
                // type throws ClassCastException.
                return new OutputReporter(
                    module2.preferenceInitializer(),
                    module2.globalState(),
                    (PackInput) module2.packInput.getValue(),
                    module2.context,
                    module2.stringsProvider()
                );
                
            case 3:
                // PackSettingsViewModel provider
                AppModule module3 = ((DependencyScope) this.provider).getModule();
                return new PackSettingsViewModel(
                    module3.preferenceInitializer(),
                    module3.packDataStorage(),
                    module3.packStorageManager()
                );
                
            case 4:
                // NavigationViewModel provider
                return new NavigationViewModel(((DependencyScope) this.provider).getModule().context);
                
            // Kinds 5 and 7 make the same no-argument createViewModel call on the scope, so
            // nothing in this method tells them apart.
            case 5:
                return ((DependencyScope) this.provider).createViewModel();
                
            case 6:
                // LaunchViewModel provider
                ThemeApplier themeApplier = ((DependencyScope) this.provider).getModule().themeApplier();
                return new LaunchViewModel(themeApplier);
                
            case 7:
                return ((DependencyScope) this.provider).createViewModel();
                
            case 8:
                // ProfileViewModel provider
                AppModule module5 = ((DependencyScope) this.provider).getModule();
                return new ProfileViewModel(
                    module5.context,
                    module5.globalState(),
                    module5.themeApplier()
                );
                
            case 9:
                // ResourcesViewModel provider
                AppModule module4 = ((DependencyScope) this.provider).getModule();
                // licenseManager and adsManager are unwrapped through getValue and cast, so the
                // adsManager value must be a LicenseChecker or create throws ClassCastException.
                return new ResourcesViewModel(
                    module4.themeApplier(),
                    (LicenseManager) module4.licenseManager.getValue(),
                    (LicenseChecker) module4.adsManager.getValue()
                );
                
            default:
                // Generic Factory from Provider
                Provider modelProvider = (Provider) this.provider;
                // The provider's value is cast to ViewModelBase, so a provider of another type
                // fails here before any null check.
                ViewModelBase viewModel = (ViewModelBase) modelProvider.get();
                String factoryName = null;
                
                ViewModelBase result = viewModel;
                if (viewModel == null) {
                    result = null;
                }
                
                // A non-null instance is returned as it is, whatever modelClass was requested.
                if (result != null) {
                    return result;
                }
                
                // Error message if ViewModel not found
                StringBuilder errorMessage = new StringBuilder("\u0424\u0430\u0431\u0440\u0438\u043a\u0430 [");
                
                // Qualified name of this factory, with Kotlin names for primitives and arrays
                Class factoryClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(ViewModelFactory3.class));
                // The check names the argument jClass.
                NullChecks.checkNotNullParameter(factoryClass, "jClass");
                // For anonymous or local classes factoryName stays null, and StringBuilder then
                // appends the text null in its place.
                if (!factoryClass.isAnonymousClass() && !factoryClass.isLocalClass()) {
                    boolean array = factoryClass.isArray();
                    HashMap qualifiedNames = ClassNameTable.qualifiedNames;
                    // For an array with a primitive component listed in the table, the result is
                    // that name plus Array. Any other array is named kotlin.Array.
                    if (array) {
                        Class componentType = factoryClass.getComponentType();
                        if (componentType.isPrimitive()) {
                            String primitiveName = (String) qualifiedNames.get(componentType.getName());
                            if (primitiveName != null) {
                                factoryName = primitiveName.concat("Array");
                            }
                        }
                        if (factoryName == null) {
                            factoryName = "kotlin.Array";
                        }
                    } else {
                        // For this plain class, a table miss falls back to the canonical name,
                        // unnamed.ViewModelFactory3.
                        factoryName = (String) qualifiedNames.get(factoryClass.getName());
                        if (factoryName == null) {
                            factoryName = factoryClass.getCanonicalName();
                        }
                    }
                }
                
                // Reaching this line means viewModel was null, so modelClassName is null and
                // appears as null in the message.
                String modelClassName = viewModel == null ? null : Reflection.getOrCreateKotlinClass(viewModel.getClass()).getSimpleName();
                
                // The message joins the fixed text with factoryName, modelClassName and the simple
                // name of the requested class.
                errorMessage.append(factoryName)
                    .append("] \u0443\u043c\u0435\u0435\u0442 \u0441\u043e\u0437\u0434\u0430\u0432\u0430\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u044c\u044e-\u043c\u043e\u0434\u0435\u043b\u0438 [")
                    .append(modelClassName)
                    .append("] \u0438 \u043d\u0435 \u0443\u043c\u0435\u0435\u0442 \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u044c [")
                    .append(modelClass.getSimpleName())
                    .append("].");
                
                throw new IllegalStateException(errorMessage.toString().toString());
        }
    }
    
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Defers to the interface default, which in androidx lifecycle calls the one-argument
        // create, so extras have no effect on the result.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
    
    /**
     * Holds a DependencyScope or a Provider, depending on the constructor used; create casts it
     * according to kind.
     */
    public final Object provider;
    /**
     * Fixed at construction and read only by the switch in create.
     */
    public final int kind;
}
