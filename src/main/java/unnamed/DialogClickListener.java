/*
 * Adapts a Kotlin callback to a dialog button listener, so that pressing the button hands the
 * stored UiEvent to that callback. The mode number chosen at construction decides which parameter
 * name the null checks report, and nothing else.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Function1 callback;
    public final UiEvent state;

    /**
     * The argument order differs from the field order: the callback comes first, then the state,
     * then the mode.
     */
    public DialogClickListener(Function1 function1, UiEvent uiEventState, int i) {
        this.mode = i;
        this.callback = function1;
        this.state = uiEventState;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        UiEvent uiEventState = this.state;
        Function1 function1 = this.callback;
        // Mode 0 is the confirm button and any other value is the cancel button. Both branches
        // invoke the same stored callback with the same state, so the only visible difference is
        // the name in a null-check failure.
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$onConfirmClick");
                Intrinsics.checkNotNullParameter(uiEventState, "$state");
                function1.invoke(uiEventState);
                break;
            default:
                Intrinsics.checkNotNullParameter(function1, "$onCancelClick");
                Intrinsics.checkNotNullParameter(uiEventState, "$state");
                function1.invoke(uiEventState);
                break;
        }
    }
}
