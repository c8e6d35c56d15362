package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Binds the cards screen's view (the fragment's binding delegate calls it).
 */
public final class CardsBindingFactory implements Function1<View, PaylibNativeFragmentCardsBinding> {
    public static final CardsBindingFactory INSTANCE = new CardsBindingFactory();

    @Override
    public final PaylibNativeFragmentCardsBinding invoke(View view) {
        return PaylibNativeFragmentCardsBinding.bind(view);
    }
}
