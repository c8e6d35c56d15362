/*
 * A focusable popup, dismissed by outside touches, that shows a RecyclerView of selectable items
 * from the items_list_window layout passed to the base class. If the items_list view is missing,
 * construction stops at once. The adapter list is one leading SelectableItem(null, false) followed
 * by the given items. That list is then attached to the RecyclerView, which gets extra setup from
 * ViewHelpers.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ItemsListPopup extends SafePopupWindow {
    public static final int DEFAULT_POSITION = 0;
    public Function1 itemSelectedListener;
    public boolean dismissOnSelect = true;
    public final ItemListAdapter adapter;

    public ItemsListPopup(Context context, ArrayList list) {
        super(context, R.layout.items_list_window, -2);
        View contentView = getContentView();
        RecyclerView itemsList = (RecyclerView) SupportFunctions.findChildViewById(contentView, R.id.items_list);
        // A missing list view throws NullPointerException naming the resource, rather than failing
        // later on setAdapter.
        if (itemsList == null) {
            String resourceName = contentView.getResources().getResourceName(R.id.items_list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout parent = (FrameLayout) contentView;
        setOutsideTouchable(true);
        setFocusable(true);
        this.adapter = new ItemListAdapter(new ReferenceCallback(15, this), new ReferenceCallback(16, this));
        FirebaseEventHelper result = new FirebaseEventHelper((Object) null);
        // The null-valued item always comes first, so n passed items give n + 1 adapter entries;
        // for example, 3 items give 4.
        SelectableItem selectableItem = new SelectableItem(null, false);
        ((ArrayList) result.payload).add(selectableItem);
        result.addItems(list.toArray(new SelectableItem[0]));
        SelectableItem[] selectableItemArr = new SelectableItem[((ArrayList) result.payload).size()];
        this.adapter.setItems(KtUtils.asList(((ArrayList) result.payload).toArray(selectableItemArr)));
        itemsList.setAdapter(this.adapter);
        ViewHelpers.configure(itemsList);
    }
}
