package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Lays the two list containers side by side in landscape and one above the other in portrait,
 * each taking half of the lists' container; sets up a list's search field; keeps an image clear of
 * the system bars; gives a list's mean row height.
 */
public final class RecyclerViewUtils {
    public static void setupContainers(LinearLayout container, View first, View second) {
        boolean portrait = container.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        container.setOrientation(portrait ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        for (View list : new View[]{first, second}) {
            list.setLayoutParams(portrait ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f)
                    : new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
    }

    /** A list laid out one row under another. */
    public static void setup(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
    }

    /** The search field shown open rather than as an icon. */
    public static void setupSearchView(SearchView search) {
        search.setIconifiedByDefault(false);
    }

    /** onSubmit gets the submitted query, onChange every text change (null text as empty). */
    public static void setSearchListeners(SearchView search, Function1 onSubmit, Function1 onChange) {
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                onSubmit.invoke(query != null ? query : "");
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                onChange.invoke(newText != null ? newText : "");
                return true;
            }
        });
    }

    /** The mean height of the list's shown rows, 0 with none shown. */
    public static float averageItemHeight(RecyclerView list) {
        int count = list.getChildCount();
        if (count == 0) {
            return 0f;
        }
        int total = 0;
        for (int i = 0; i < count; i++) {
            total += list.getChildAt(i).getHeight();
        }
        return (float) total / count;
    }

    /** The image padded by the system bars' insets held in rect. */
    public static void bindImage(ImageView image, Rect rect) {
        image.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
