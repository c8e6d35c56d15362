package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose dialog is an AppCompat one in the theme t0.
 */
public class y4 extends DialogFragment {
    public int t0;

    public Dialog U() {
        return new Vb(f(), this.t0);
    }

    public final Context f() {
        return getContext();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return U();
    }
}
