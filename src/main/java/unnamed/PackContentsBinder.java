/*
 * Builds a pack-contents binding from an inflated view. invoke looks up the contents RecyclerView
 * and the loading progress indicator under the given root. It then wraps both, with the root cast
 * to FrameLayout, in a PackContentsBinding. The shared INSTANCE serves as a one-argument function
 * reference to that bind operation.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zentano.terlauncher.rustore.R;

public final class PackContentsBinder extends BaseFunctionReference
        implements OneArgFunction {

    public static final PackContentsBinder INSTANCE = new PackContentsBinder(
            1,
            PackContentsBinding.class,
            "bind",
            "bind(Landroid/view/View;)Lcom/zentano/terlauncher/databinding/TlFragmentPackContentsBinding;",
            0
    );

    public PackContentsBinder(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        Utils.checkParam(view, "p0");
        // missingId tracks the view currently being looked up, so the exception names exactly the
        // id whose lookup returned null. It moves on to the progress id only after the list has
        // been found.
        int missingId = R.id.contents_list;
        RecyclerView contentsList = (RecyclerView) CommonUtils.findChild(view, R.id.contents_list);
        if (contentsList != null) {
            missingId = R.id.loading_progress;
            CircularProgressIndicator loadingProgress =
                    (CircularProgressIndicator) CommonUtils.findChild(view, R.id.loading_progress);
            if (loadingProgress != null) {
                return new PackContentsBinding((FrameLayout) view, contentsList, loadingProgress);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Example: a layout without loading_progress produces a message ending in that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
