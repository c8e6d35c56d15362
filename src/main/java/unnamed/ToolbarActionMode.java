/*
 * Abstract contract for an action mode: subclasses supply title, subtitle, custom view, menu host
 * and menu inflater, plus finish and invalidate.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarActionMode {

    public abstract View getCustomView();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void finish();

    public abstract void invalidate();

    public abstract boolean isUiFocusable();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleRes(int resId);

    public abstract ActionMenu getMenuHost();

    public abstract MenuInflater getMenuInflater();

    /**
     * Free slot for caller data; starts null and is not read by this class.
     */
    public Object tag = null;

    /**
     * Starts false; the abstract setter leaves it to each subclass whether to update this field.
     */
    public boolean titleOptional = false;

    public abstract void setTitleOptionalHint(boolean titleOptional);


}
