/*
 * Supplies a stored rectangle as the epicenter of a transition.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class oy extends Transition.EpicenterCallback {
    public final int a;
    public final Rect b;

    public oy(Rect rect, int kind) {
        a = kind;
        b = rect;
    }

    /**
     * With kind 0, the rectangle is returned as stored, even when it is null or empty; only other
     * kinds apply the emptiness check.
     */
    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect epicenter = this.b;
        switch (this.a) {
            case 0:
                break;
            default:
                // A missing or empty rectangle means no epicenter.
                if (epicenter != null && !epicenter.isEmpty()) {
                    break;
                }
                epicenter = null;
                break;
        }
        return epicenter;
    }
}
