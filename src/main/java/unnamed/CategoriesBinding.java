package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

/**
 * View binding of cm_categories, the add-item picker's page.
 */
public final class CategoriesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout categoriesListContainer;
    public final RecyclerView categoriesRecycler;
    public final Button clearSelection;
    public final Button close;
    public final Button help;
    public final SearchView itemSearch;
    public final RecyclerView itemsRecycler;
    public final Button scrollBack;
    public final Button scrollForward;
    public final Button showIds;
    public final Button toggleCategories;

    public CategoriesBinding(LinearLayout rootView, LinearLayout categoriesListContainer, RecyclerView categoriesRecycler, Button clearSelection, Button close, Button help, SearchView itemSearch, RecyclerView itemsRecycler, Button scrollBack, Button scrollForward, Button showIds, Button toggleCategories) {
        this.rootView = rootView;
        this.categoriesListContainer = categoriesListContainer;
        this.categoriesRecycler = categoriesRecycler;
        this.clearSelection = clearSelection;
        this.close = close;
        this.help = help;
        this.itemSearch = itemSearch;
        this.itemsRecycler = itemsRecycler;
        this.scrollBack = scrollBack;
        this.scrollForward = scrollForward;
        this.showIds = showIds;
        this.toggleCategories = toggleCategories;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cm_categories, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CategoriesBinding bind(View view) {
        return new CategoriesBinding((LinearLayout) view, view.findViewById(R.id.categories_list_container), view.findViewById(R.id.categories_recycler),
                view.findViewById(R.id.clear_selection), view.findViewById(R.id.close), view.findViewById(R.id.help), view.findViewById(R.id.item_search),
                view.findViewById(R.id.items_recycler), view.findViewById(R.id.scroll_back), view.findViewById(R.id.scroll_forward),
                view.findViewById(R.id.show_ids), view.findViewById(R.id.toggle_categories));
    }
}
