package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingSource extends BaseFunctionReference implements Function3 {
    public static final ViewBindingSource INSTANCE = new ViewBindingSource(3, ActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zentano/terlauncher/databinding/TlActivityServerPackDetailsBinding;", 0);

    public ViewBindingSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o2;
        boolean attach = (Boolean) o3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.tl_activity_server_pack_details, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        int missingId = R.id.authors;
        LinearLayout authors = (LinearLayout) ViewBindings.findChildViewById(inflate, missingId);
        if (authors != null) {
            missingId = R.id.authors_list;
            RecyclerView authorsList = (RecyclerView) ViewBindings.findChildViewById(inflate, missingId);
            if (authorsList != null) {
                missingId = R.id.background_image;
                ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(inflate, missingId);
                if (backgroundImage != null) {
                    missingId = R.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (description != null) {
                        missingId = R.id.description_title;
                        TextView descriptionTitle = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                        if (descriptionTitle != null) {
                            missingId = R.id.items_layout;
                            LinearLayout itemsLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, missingId);
                            if (itemsLayout != null) {
                                missingId = R.id.lower_button;
                                ButtonStrokeText lowerButton = (ButtonStrokeText) ViewBindings.findChildViewById(inflate, missingId);
                                if (lowerButton != null) {
                                    FrameLayout mainLayout = (FrameLayout) inflate;
                                    missingId = R.id.previews_list;
                                    RecyclerView previewsList = (RecyclerView) ViewBindings.findChildViewById(inflate, missingId);
                                    if (previewsList != null) {
                                        missingId = R.id.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(inflate, missingId);
                                        if (title != null) {
                                            return new ActivityBinding(mainLayout, authors, authorsList, backgroundImage, description, descriptionTitle, itemsLayout, lowerButton, mainLayout, previewsList, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
    }
}
