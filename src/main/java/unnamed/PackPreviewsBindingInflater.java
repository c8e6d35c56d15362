/*
 * Function3 singleton that inflates the pack previews layout and builds its binding object from an
 * inflater, a parent and an attach flag. It looks up each required child by id in a fixed order,
 * and the first child that is absent stops the build with an exception that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PackPreviewsBindingInflater extends BaseFunctionReference implements Function3 {
    public static final PackPreviewsBindingInflater INSTANCE;

    static {
        INSTANCE = new PackPreviewsBindingInflater(3, TlActivityPackPreviewsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zentano/terlauncher/databinding/TlActivityPackPreviewsBinding;", 0);
    }

    public PackPreviewsBindingInflater(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        final ViewGroup viewGroup = (ViewGroup) o2;
        // Unboxing throws NullPointerException if the flag argument is null.
        final boolean booleanValue = (Boolean) o3;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The layout is inflated with attachToRoot false, so the child lookups run on the new
        // root. When the flag is true, the root is then added to the parent, which must be
        // non-null in that case.
        final View inflate = layoutInflater.inflate(R.layout.tl_activity_pack_previews, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id currently being looked up, so the error below names the
        // first missing view.
        int missingId = R.id.background_image;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.background_image);
        if (imageView != null) {
            missingId = R.id.indicator;
            final ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) ViewBindings.findChildViewById(inflate, R.id.indicator);
            if (scrollingPagerIndicator != null) {
                missingId = R.id.indicator_container;
                final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.indicator_container);
                if (frameLayout != null) {
                    missingId = R.id.items_layout;
                    final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.items_layout);
                    if (linearLayout != null) {
                        // The root is a FrameLayout and fills two slots in the binding: the root
                        // and one of the layout fields.
                        final FrameLayout rootLayout = (FrameLayout)inflate;
                        missingId = R.id.preview;
                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.preview);
                        if (recyclerView != null) {
                            return new TlActivityPackPreviewsBinding(rootLayout, imageView, scrollingPagerIndicator, frameLayout, linearLayout, rootLayout, recyclerView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if indicator_container is absent,
        // missingId holds its id and the message ends with its resource name.
        final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        final String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(sb.append(resourceName).toString());
    }
}
