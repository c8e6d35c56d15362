package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

/**
 * View binding of cm_item_browser, the held-item editor's page.
 */
public final class ItemBrowserBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button all;
    public final RecyclerView itemsList;
    public final SearchView itemSearch;
    public final ImageView progress;
    public final Button save;

    public ItemBrowserBinding(LinearLayout rootView, Button all, RecyclerView itemsList, SearchView itemSearch, ImageView progress, Button save) {
        this.rootView = rootView;
        this.all = all;
        this.itemsList = itemsList;
        this.itemSearch = itemSearch;
        this.progress = progress;
        this.save = save;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cm_item_browser, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemBrowserBinding bind(View view) {
        return new ItemBrowserBinding((LinearLayout) view, view.findViewById(R.id.all), view.findViewById(R.id.items_list),
                view.findViewById(R.id.item_search), view.findViewById(R.id.progress), view.findViewById(R.id.save));
    }
}
