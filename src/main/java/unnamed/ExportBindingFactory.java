package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExportBindingFactory extends BaseFunctionReference implements Function3 {
    public static final ExportBindingFactory INSTANCE = new ExportBindingFactory(3, TlActivityExportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zentano/terlauncher/databinding/TlActivityExportBinding;", 0);

    public ExportBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        Intrinsics.checkNotNullParameter((LayoutInflater) inflater, "p0");
        return TlActivityExportBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
