package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The default creation extras of the view-model owner that the lazy gives (kinds 0 and 1).
 */
public final class ViewModelFactory2 extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelFactory2(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((HasDefaultViewModelProviderFactory) this.owner.getValue()).getDefaultViewModelCreationExtras();
    }
}
