package unnamed;

import kotlin.reflect.KProperty;

public final class LoadingFragment extends BaseFragment {
    public static final KProperty[] delegatedProperties = {new PropertyRef(LoadingFragment.class, "binding",
            "getBinding()Lcom/sdkit/paylib/paylibnative/ui/databinding/PaylibNativeFragmentLoadingBinding;")};

    public LoadingFragment() {
        super(com.zentano.terlauncher.rustore.R.layout.paylib_native_fragment_loading);
    }

    public final PaylibNativeFragmentLoadingBinding getBinding() {
        return PaylibNativeFragmentLoadingBinding.bind(requireView());
    }
}
