package unnamed;

import android.content.res.Configuration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Lays the two list containers side by side in landscape and one above the other in portrait,
 * each taking half of the lists' container.
 */
public final class RecyclerViewUtils {
    public static void setupContainers(LinearLayout container, RelativeLayout first, RelativeLayout second) {
        boolean portrait = container.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        container.setOrientation(portrait ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        for (RelativeLayout list : new RelativeLayout[]{first, second}) {
            list.setLayoutParams(portrait ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f)
                    : new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
    }
}
