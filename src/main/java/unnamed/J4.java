package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class J4 {

    /**
     * Handle a drop on a text view: moves the cursor to the drop point and passes the clip to the view.
     *
     * @param event    The drop event.
     * @param view     The text view which received the drop event.
     * @param activity The activity hosting the text view.
     * @return Always true.
     */
    public static boolean a(final DragEvent event, TextView view, Activity activity) {
        // Requested before the clip is read so that content URIs from another app are readable
        // during the drop.
        activity.requestDragAndDropPermissions(event);

        final int offset = view.getOffsetForPosition(event.getX(), event.getY());
        // Groups the cursor move and the insertion into one edit. The finally ends the batch even
        // if the paste throws.
        view.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) view.getText(), offset);
            ClipData data = event.getClipData();
            // Uses gj on API 31 and later and ij otherwise. Both receive the same clip and the
            // value 3.
            Sp0.h(view, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new gj(data, 3) : new ij(data, 3)).b());
        } finally {
            view.endBatchEdit();
        }
        return true;
    }

    /**
     * Handle a drop on a content view: passes the clip to the view.
     *
     * @param event    The drop event.
     * @param view     The view which received the drop event.
     * @param activity The activity hosting the view.
     * @return Always true.
     */
    public static boolean b(final DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);

        ClipData data = event.getClipData();
        Sp0.h(view, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                new gj(data, 3) : new ij(data, 3)).b());
        return true;
    }
}
