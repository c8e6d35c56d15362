package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/**
 * A page laid over a view of the host activity: its layout is inflated into the container when the
 * page is made and taken out again in onDestroy.
 */
public class BaseFragment2<B extends ViewBinding> {
    public final ViewGroup container;
    public final B root;
    public final View rootView;

    public BaseFragment2(HostActivity hostActivity, ViewGroup container, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflate) {
        this.container = container;
        this.root = inflate.invoke(LayoutInflater.from(hostActivity), container, true);
        this.rootView = this.root.getRoot();
    }

    public void onDestroy() {
        this.container.removeView(this.rootView);
    }
}
