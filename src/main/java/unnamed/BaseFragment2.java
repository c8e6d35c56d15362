package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A page laid over a view of the host activity: its layout is inflated into the container when the
 * page is made and taken out again in onDestroy, which also cancels what the page runs in viewScope.
 */
public class BaseFragment2<B extends ViewBinding> {
    public final ViewGroup container;
    public final B root;
    public final View rootView;
    public final CoroutineScope viewScope = CoroutineScopeKt.MainScope();

    public BaseFragment2(HostActivity hostActivity, ViewGroup container, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflate) {
        this.container = container;
        this.root = inflate.invoke(LayoutInflater.from(hostActivity), container, true);
        this.rootView = this.root.getRoot();
    }

    public void onDestroy() {
        CoroutineScopeKt.cancel(this.viewScope, null);
        this.container.removeView(this.rootView);
    }
}
