package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.reflect.KProperty;

/**
 * A payment screen that opens links in another app and starts its entry animation once its views
 * have been laid out.
 */
public abstract class LayoutOwner extends Fragment {
    public static final KProperty[] PROPERTIES = new KProperty[0];
    public final ErrorResult errorHandler = new ErrorResult("No app found to open the link");

    public static void onLayoutSettled(LayoutOwner owner) {
        owner.animateIn();
    }

    public abstract void animateIn();
}
