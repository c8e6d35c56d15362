package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuTexturesBindingInflater extends BaseFunctionReference implements Function3 {
    public static final MenuTexturesBindingInflater INSTANCE = new MenuTexturesBindingInflater(3, TlActivityMenuTexturesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zentano/terlauncher/databinding/TlActivityMenuTexturesBinding;", 0);

    public MenuTexturesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "p0");
        return TlActivityMenuTexturesBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
