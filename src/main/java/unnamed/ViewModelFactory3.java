package unnamed;

import android.content.Context;

import java.util.HashMap;

// ViewModel providers for ComponentHolder
public final class ViewModelFactory3 implements ModelFactory {
    /**
     * Kind 10 selects the default branch, which expects a ModelProvider.
     */
    public ViewModelFactory3(ModelProvider provider) {
        this.kind = 10;
        this.provider = provider;
    }

    /**
     * Index 0–9 selects a fixed ViewModel; a larger index reaches the default branch and fails the
     * cast to ModelProvider.
     */
    public ViewModelFactory3(ComponentHolder provider, int index) {
        this.kind = index;
        this.provider = provider;
    }
    
    @Override
    public final ViewModelBase create(Class modelClass) {
        // Kinds 0–9 ignore modelClass and return their fixed type whatever is requested; only the
        // error message uses it.
        NullChecks.checkNotNullParameter(modelClass, "modelClass");
        
        switch (kind) {
            case 0:
                // AboutViewModel provider
                AppModule module1 = ((ComponentHolder) this.provider).module;
                return new AboutViewModel(
                    module1.context,
                    module1.stringsProvider()
                );
                
            case 1:
                // ContributorsState provider
                AppModule module6 = ((ComponentHolder) this.provider).module;
                return new ContributorsState(
                    module6.context,
                    module6.stringsProvider()
                );
                
            case 2:
                // OutputReporter provider
                AppModule module2 = ((ComponentHolder) this.provider).module;
                return new OutputReporter(
                    module2.preferenceInitializer(),
                    module2.globalState(),
                    (PackInput) module2.packInputState.getValue(),
                    module2.context,
                    module2.stringsProvider()
                );
                
            case 3:
                // PackSettingsViewModel provider
                AppModule module3 = ((ComponentHolder) this.provider).module;
                return new PackSettingsViewModel(
                    module3.preferenceInitializer(),
                    module3.packDataStorage(),
                    module3.packStorageManager()
                );
                
            case 4:
                // NavigationViewModel provider
                return new NavigationViewModel(((ComponentHolder) this.provider).module.context);
                
            // Kinds 5 and 7 both delegate to the holder's own createViewModel.
            case 5:
                // No type check is done here, so the holder decides what comes back.
                return ((ComponentHolder) this.provider).createViewModel();
                
            case 6:
                // ThemeViewModel provider
                ThemeApplier themeApplier = ((ComponentHolder) this.provider).module.themeApplier();
                return new ThemeViewModel(themeApplier);
                
            case 7:
                return ((ComponentHolder) this.provider).createViewModel();
                
            case 8:
                // ProfileViewModel provider
                AppModule module5 = ((ComponentHolder) this.provider).module;
                return new ProfileViewModel(
                    module5.context,
                    module5.globalState(),
                    module5.themeApplier()
                );
                
            case 9:
                // ResourcesViewModel provider
                AppModule module4 = ((ComponentHolder) this.provider).module;
                return new ResourcesViewModel(
                    module4.themeApplier(),
                    (LicenseManager) module4.licenseManagerState.getValue(),
                    (LicenseChecker) module4.licenseCheckerState.getValue()
                );
                
            default:
                // Generic Factory from ModelProvider
                ModelProvider modelProvider = (ModelProvider) this.provider;
                // Whatever the provider returns is cast to ViewModelBase, and a non-null result is
                // returned unchanged.
                ViewModelBase viewModel = (ViewModelBase) modelProvider.get();
                String factoryName = null;
                
                ViewModelBase result = viewModel;
                if (viewModel == null) {
                    result = null;
                }
                
                if (result != null) {
                    return result;
                }
                
                // Error message if ViewModel not found
                StringBuilder errorMessage = new StringBuilder("\u0424\u0430\u0431\u0440\u0438\u043a\u0430 [");
                
                // Qualified name of this factory, with Kotlin names for primitives and arrays
                Class factoryClass = KClassLookup.kotlinClass(ViewModelFactory3.class).jClass;
                NullChecks.checkNotNullParameter(factoryClass, "jClass");
                // For an anonymous or local class factoryName stays null, and append then writes
                // "null" into the message.
                if (!factoryClass.isAnonymousClass() && !factoryClass.isLocalClass()) {
                    boolean array = factoryClass.isArray();
                    HashMap qualifiedNames = ClassNameTable.qualifiedNames;
                    // For an array with a primitive component found in the table, "Array" is
                    // appended to the table name; any other array gives "kotlin.Array".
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
                        // A name missing from the table falls back to the canonical name, here
                        // "unnamed.ViewModelFactory3".
                        factoryName = (String) qualifiedNames.get(factoryClass.getName());
                        if (factoryName == null) {
                            factoryName = factoryClass.getCanonicalName();
                        }
                    }
                }
                
                String modelClassName = KClassLookup.kotlinClass(viewModel.getClass()).getSimpleName();
                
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
    public final ViewModelBase create(Class modelClass, CreationArgs extras) {
        // Extras are passed on as they are, and this factory goes along as the first argument.
        return CrashlyticsLogger.create(this, modelClass, extras);
    }
    
    public final Object provider;
    public final int kind;
}
