package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;

public class AlertDialogBuilder extends AlertDialog {
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public static final AlertDialogBuilder title(AlertDialogBuilder dialog, Integer res, String text, int mask) {
        dialog.setTitle(res != null ? dialog.getContext().getString(res) : text);
        return dialog;
    }

    public static final AlertDialogBuilder setTitle$default(AlertDialogBuilder dialog, Integer res, String text, int mask) {
        return title(dialog, res, text, mask);
    }

    public static final AlertDialogBuilder positiveButton(AlertDialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, DialogInterface.BUTTON_POSITIVE, res, text, click);
    }

    public static final AlertDialogBuilder setPositiveButton(AlertDialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, DialogInterface.BUTTON_POSITIVE, res, text, click);
    }

    public static final AlertDialogBuilder setPositiveButton$default(AlertDialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, DialogInterface.BUTTON_POSITIVE, res, text, click);
    }

    public static final AlertDialogBuilder negativeButton(AlertDialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, DialogInterface.BUTTON_NEGATIVE, res, text, click);
    }

    public static final AlertDialogBuilder neutralButton(AlertDialogBuilder dialog, Integer res, CharSequence text, Function1 click, int mask) {
        return button(dialog, DialogInterface.BUTTON_NEUTRAL, res, text, click);
    }

    private static AlertDialogBuilder button(AlertDialogBuilder dialog, int which, Integer res, CharSequence text, Function1 click) {
        CharSequence label = res != null ? dialog.getContext().getText(res) : text;
        dialog.setButton(which, label, (d, w) -> {
            if (click != null) {
                click.invoke(dialog);
            }
        });
        return dialog;
    }

    public final void setTitleText(String text) {
        setTitle(text);
    }

    public final void setTitleResource(int res) {
        setTitle(res);
    }

    public final void setMessage(int res) {
        setMessage(getContext().getText(res));
    }

    public final void setPositiveButton(int res) {
        button(this, DialogInterface.BUTTON_POSITIVE, res, null, null);
    }

    // Neither back nor a tap outside closes it.
    public final void setNotCancelable() {
        setCancelable(false);
    }

    // Builds the dialog's views before it is shown.
    public final void prepare() {
        create();
    }

    // A tap outside the dialog no longer closes it.
    public final void makeModal() {
        setCanceledOnTouchOutside(false);
    }

    public final void setup() {
        setCanceledOnTouchOutside(false);
    }
}
