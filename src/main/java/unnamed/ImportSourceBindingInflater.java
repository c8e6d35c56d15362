package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ImportSourceBindingInflater extends BaseFunctionReference implements Function3 {
    public static final ImportSourceBindingInflater INSTANCE = new ImportSourceBindingInflater(3, TlActivityImportSourceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zentano/terlauncher/databinding/TlActivityImportSourceBinding;", 0);

    public ImportSourceBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "p0");
        return TlActivityImportSourceBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
