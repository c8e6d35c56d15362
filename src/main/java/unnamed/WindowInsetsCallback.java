package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.ui.activities.MenuTexturesActivity;
import com.zentano.terlauncher.ui.activities.PackPreviewsActivity;

/**
 * A screen's window insets; kind 17: the menu textures screen pads its items layout by the system bars except at
 * the bottom, where its list scrolls under the navigation bar and its last item clears it. Kind 18: the system bars'
 * insets are kept in the previews screen's rect, which the previews keep clear of while the list runs under the bars.
 * Kind 23: the system bars' bottom inset pads the end of the thanks page.
 */
public final class WindowInsetsCallback implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public WindowInsetsCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (this.kind == 18) {
            ((PackPreviewsActivity) this.owner).rect.set(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        }
        if (this.kind == 23) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
            return insets;
        }
        view.setPadding(bars.left, bars.top, bars.right, 0);
        RecyclerView itemsList = ((MenuTexturesActivity) this.owner).getViews().itemsList;
        itemsList.setPadding(itemsList.getPaddingLeft(), itemsList.getPaddingTop(), itemsList.getPaddingRight(), bars.bottom);
        return insets;
    }
}
