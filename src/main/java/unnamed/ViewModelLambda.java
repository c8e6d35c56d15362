package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A payment screen's view model, made by the screen's factory with the screen as owner: kind 1
 * the cards screen's, kind 11 the success screen's.
 */
public final class ViewModelLambda extends Lambda implements Function0 {
    public final ViewModelSource factory;
    public final ViewModelStoreOwner owner;
    public final int kind;

    public ViewModelLambda(ViewModelSource factory, ViewModelStoreOwner owner, int kind) {
        super(0);
        this.factory = factory;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProvider(this.owner, this.factory).get((Class) (this.kind == 1 ? SettingsHolder.class : SuccessViewModel.class));
    }
}
