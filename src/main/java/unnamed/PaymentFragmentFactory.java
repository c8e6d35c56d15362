package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Makes the payment screens that take the graph's view model factory and theme validator; the
 * others as androidx makes them.
 */
public final class PaymentFragmentFactory extends FragmentFactory {
    public final ViewModelSource viewModelProvider;
    public final ThemeValidator themeValidator;

    public PaymentFragmentFactory(ViewModelSource viewModelProvider, ThemeValidator themeValidator) {
        this.viewModelProvider = viewModelProvider;
        this.themeValidator = themeValidator;
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        if (className.equals(PaylibCardsFragment.class.getName())) {
            return new PaylibCardsFragment(this.viewModelProvider, this.themeValidator);
        }
        if (className.equals(PaymentSuccessFragment.class.getName())) {
            return new PaymentSuccessFragment(this.viewModelProvider, this.themeValidator);
        }
        return super.instantiate(classLoader, className);
    }
}
