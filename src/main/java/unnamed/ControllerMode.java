package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/**
 * The cheat menu controller's layout inflater, CheatMenuViews::inflate.
 */
public final class ControllerMode implements Function3 {
    public static final ControllerMode DEFAULT = new ControllerMode();

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CheatMenuViews.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
