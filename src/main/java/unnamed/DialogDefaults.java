package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zentano.terlauncher.rustore.R;

import kotlin.jvm.functions.Function3;

/**
 * The items window's content inflater: the list of items_list_window (ListHolder), one row under
 * another.
 */
public final class DialogDefaults implements Function3<LayoutInflater, ViewGroup, Boolean, Object> {
    public static final DialogDefaults INSTANCE = new DialogDefaults();

    @Override
    public final Object invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        View view = inflater.inflate(R.layout.items_list_window, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        ListHolder holder = new ListHolder((FrameLayout) view, view.findViewById(R.id.items_list));
        ViewHelpers.configure(holder.recyclerView);
        return holder;
    }
}
