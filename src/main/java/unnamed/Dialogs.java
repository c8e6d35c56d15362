package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class Dialogs {
    /** A message with an OK button, which runs the given click (if any). */
    public static void showErrorDialog(Context context, String message, Function1 onOk) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(context);
        dialog.setMessage(message);
        AlertDialogBuilder.positiveButton(dialog, android.R.string.ok, null, onOk, 2);
        dialog.show();
    }
}
