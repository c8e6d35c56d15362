package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The list inside a drop-down popup; its selector can be hidden while touch scrolls it.
 */
public class PopupContent extends ListView {
    public boolean listSelectionHidden;

    public PopupContent(Context context) {
        super(context);
    }

    public final void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
