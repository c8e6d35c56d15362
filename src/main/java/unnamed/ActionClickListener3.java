/*
 * Click handler whose fixed actionId picks one of six actions on a CategorySelectionViewModel: 0
 * clears the selection, 1 toggles item expansion, 2 shows a help tooltip, 3 toggles the categories
 * list, and 4 and any other id scroll the categories recycler. Each call reads only the host's
 * fields and preferences. The two scroll branches differ only in sign.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Chosen once in the constructor, so one instance always runs the same branch.
     */
    public final int actionId;
    public final CategorySelectionViewModel host;

    public ActionClickListener3(CategorySelectionViewModel host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        CategorySelectionViewModel host = this.host;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Selection state lives in the host; this listener only triggers the clear.
                host.clearSelection();
                return;
            case 1:
                // Flips isExpanded, stores the new value in showItemsIdsPref, then notifies a change
                // on every counted item.
                boolean z2 = !host.isExpanded;
                host.isExpanded = z2;
                host.preferences.showItemsIdsPref.setValue(Boolean.valueOf(z2));
                ItemCounter itemCounter = host.counter;
                itemCounter.notifyItemRangeChanged(0, itemCounter.getItemCount(), null);
                return;
            case 2:
                // Fails with a NullPointerException if host is null, before any field is read.
                host.getClass();
                DefaultValues defaultValues = TooltipHelper.defaults;
                View view2 = host.rootView;
                // Throws if rootView is null; the tooltip text comes from that view's context, so
                // the view must still be attached to a valid context.
                Intrinsics.checkNotNullParameter(view2, "view");
                String string = view2.getContext().getString(R.string.cm_reforce_help);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TooltipHelper.show(view2, string);
                return;
            case 3:
                PreferenceInitializer preferenceInitializer = host.preferences;
                // Inverts the stored showCategoriesPref; the container becomes VISIBLE when the new
                // value is true and GONE when false.
                boolean z3 = !((Boolean) preferenceInitializer.showCategoriesPref.get()).booleanValue();
                // host.root is cast to CategoriesBinding, so this branch only works when the host
                // was built with that binding.
                View categoriesListContainer = ((CategoriesBinding) host.root).categoriesListContainer;
                Intrinsics.checkNotNullExpressionValue(categoriesListContainer, "categoriesListContainer");
                categoriesListContainer.setVisibility(z3 ? View.VISIBLE : View.GONE);
                preferenceInitializer.showCategoriesPref.setValue(Boolean.valueOf(z3));
                return;
            case 4:
                RecyclerView recyclerView = ((CategoriesBinding) host.root).categoriesRecycler;
                Intrinsics.checkNotNull(recyclerView);
                // The step is 30 percent of the value from averageItemHeight; for 100 that gives
                // 30.0, rounded to 30, so the recycler scrolls by -30 here.
                float averageItemHeight = RecyclerViewUtils.averageItemHeight(recyclerView) * 0.3f;
                // The rounded amount is the first argument of smoothScrollBy, which is the x
                // offset; y stays 0.
                recyclerView.smoothScrollBy(-MathKt.roundToInt(averageItemHeight), 0);
                return;
            // Every actionId other than 0 to 4 lands here and scrolls by the same rounded step
            // with a positive sign, e.g. +30 when the average is 100.
            default:
                RecyclerView recyclerView2 = ((CategoriesBinding) host.root).categoriesRecycler;
                Intrinsics.checkNotNull(recyclerView2);
                float averageItemHeight2 = RecyclerViewUtils.averageItemHeight(recyclerView2) * 0.3f;
                int roundToInt = MathKt.roundToInt(averageItemHeight2);
                recyclerView2.smoothScrollBy(roundToInt, 0);
                return;
        }
    }
}
