package unnamed;

import android.view.View;

import com.zentano.terlauncher.databinding.TlFragmentResourcesTabBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends BaseFunctionReference implements SingleArgFunction {
    public static final BindingFactory INSTANCE = new BindingFactory(1, TlFragmentResourcesTabBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zentano/terlauncher/databinding/TlFragmentResourcesTabBinding;", 0);

    public BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "p0");
        return TlFragmentResourcesTabBinding.bind((View) view);
    }
}
