/*
 * Dialog click handler whose behavior is chosen by kind. The first constructor sets kind 0 and
 * holds its nb owner through a WeakReference. The second stores an ip target directly, and onClick
 * casts it to vv or WK according to the kind passed.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickListener2(nb owner) {
        this.kind = 0;
        this.target = new WeakReference<>(owner);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                Reference weakReference = (WeakReference) this.target;
                // The owner may already have been collected, and then the click is ignored.
                if (weakReference.get() != null) {
                    ((nb) weakReference.get()).j(true);
                }
                return;
            }
            case 1:
                ((vv) this.target).G0.j(true);
                return;
            // Any kind other than 0 or 1 records the clicked index in M0, resets L0 to -1 and
            // closes the dialog.
            default: {
                WK wk = (WK) this.target;
                wk.M0 = i;
                wk.L0 = -1;
                dialogInterface.dismiss();
                return;
            }
        }
    }

    public DialogClickListener2(ip target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
