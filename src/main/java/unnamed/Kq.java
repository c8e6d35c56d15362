package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * A popup's list that takes touch events forwarded from the view that opened it; b() handles
 * one and tells whether the forwarding goes on.
 */
public abstract class Kq extends ListView {
    public Kq(Context context) {
        super(context);
    }

    public abstract boolean b(MotionEvent event, int activePointerId);
}
