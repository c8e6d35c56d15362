package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public final class Vb extends AppCompatDialog {
    public Vb(Context context, int theme) {
        super(context, theme);
    }
}
