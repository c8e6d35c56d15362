package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.zentano.terlauncher.ui.activities.PackPreviewsActivity;

/**
 * Window insets of the previews screen (kind 18): the system bars' insets are kept in the
 * activity's rect, which the previews keep clear of while the list runs under the bars.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final PackPreviewsActivity activity;

    public WindowInsetsListener(int kind, PackPreviewsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        this.activity.rect.set(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
