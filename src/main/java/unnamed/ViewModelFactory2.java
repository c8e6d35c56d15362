package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A fragment's view-model creation extras: the default extras of the owner that the lazy gives (kinds 0 and 1),
 * the empty extras when it has none.
 */
public final class ViewModelFactory2 implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelFactory2(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
