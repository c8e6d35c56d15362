package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

/**
 * Builds a Material dialog. The static helpers take the builder first; their last argument marks
 * the arguments left at their defaults.
 */
public final class HO {
    public final MaterialDialog dialog;

    public HO(Context context) {
        this.dialog = new MaterialDialog(context, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
    }

    public static HO g(HO builder, Integer titleRes, String title, int defaults) {
        builder.dialog.title(titleRes, title);
        return builder;
    }

    public static HO e(HO builder, Integer textRes, CharSequence text, Function1 click, int defaults) {
        builder.dialog.positiveButton(textRes, text, click);
        return builder;
    }

    public final void show() {
        this.dialog.show();
    }
}
