package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

public final class Q0 extends ActionMenuItem {
    public Q0(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
