/*
 * Handles a view click in one of three ways, fixed by which constructor built the handler:
 * finishing an action mode, passing a menu item to a window callback, or running the listeners
 * tied to a dialog button and then possibly dismissing the dialog. The constructor sets kind to 0,
 * 1 or 2 and stores the two objects that branch needs in source and target, which onClick casts
 * back by kind. For kind 1 the Q0 item is created once, at construction, and the same object is
 * passed on every click.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object source;
    public final Object target;

    public ClickHandler(yl0 wrapper) {
        this.kind = 1;
        this.source = wrapper;
        this.target = new Q0(wrapper.a.getContext(), wrapper.h);
    }

    public ClickHandler(ActionBarContextView contextView, ActionMode mode) {
        this.kind = 0;
        this.source = contextView;
        this.target = mode;
    }

    public ClickHandler(DialogActionButtonLayout layout, WhichButton which) {
        this.kind = 2;
        // The layout goes in target and the button in source, and onClick casts them in exactly
        // this arrangement.
        this.target = layout;
        this.source = which;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object source = this.source;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((ActionMode) target).finish();
                break;
            case 1:
                {
                    yl0 wrapper = (yl0) source;
                    Window.Callback callback = wrapper.k;
                    if (callback != null && wrapper.l) {
                        callback.onMenuItemSelected(0, (Q0) target);
                    }
                    break;
                }
            default:
                {
                    HO dialog = ((DialogActionButtonLayout) target).getDialog();
                    WhichButton which = (WhichButton) source;
                    dialog.getClass();
                    int ordinal = which.ordinal();
                    // The button's ordinal picks the list handed to VD.X with the dialog: 0 uses
                    // i, 1 uses j and 2 uses k. Any other ordinal calls none of them but still
                    // reaches the dismiss check.
                    if (ordinal != 0) {
                        ArrayList listeners;
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                listeners = dialog.k;
                                VD.X(listeners, dialog);
                            }
                        } else {
                            listeners = dialog.j;
                            VD.X(listeners, dialog);
                        }
                    } else {
                        VD.X(dialog.i, dialog);

                        RecyclerView recyclerView = dialog.g.getContentLayout().getRecyclerView();
                        if (recyclerView != null) {
                            recyclerView.getAdapter();
                        }
                    }

                    // 点击是否关闭对话框？
                    if (dialog.b) {
                        dialog.dismiss();
                    }
                    break;
                }
        }

    }
}
