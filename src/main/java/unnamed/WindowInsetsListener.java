package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.zentano.terlauncher.ui.activities.PackPreviewsActivity;

/**
 * Window insets by kind: 18 the previews screen, whose system bars' insets are kept in the activity's rect, which the
 * previews keep clear of while the list runs under the bars; 23 the thanks page, whose list end is padded by the bars.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object activity;

    public WindowInsetsListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        switch (this.kind) {
            case 18:
                ((PackPreviewsActivity) this.activity).rect.set(bars.left, bars.top, bars.right, bars.bottom);
                break;
            default:
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                break;
        }
        return insets;
    }
}
