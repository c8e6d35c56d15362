package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingFactory extends BaseFunctionReference implements Function1 {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory(1, SuccessBinding.class, "bind", "bind(Landroid/view/View;)Lunnamed/SuccessBinding;", 0);

    public ViewBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "p0");
        return SuccessBinding.bind((View) view);
    }
}
