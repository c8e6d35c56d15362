package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ImportBindingFactory extends BaseFunctionReference implements Function3 {
    public static final ImportBindingFactory INSTANCE = new ImportBindingFactory(3, TlActivityImportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zentano/terlauncher/databinding/TlActivityImportBinding;", 0);

    public ImportBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "p0");
        return TlActivityImportBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
