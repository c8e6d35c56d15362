package unnamed;

import android.content.Context;

import androidx.preference.Preference;

import com.zentano.terlauncher.rustore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's flow collectors (UiFlowCollector kinds 27 and 28): kind 27 shows the log
 * saving progress in the fragment's dialog, kind 28 sets a preference's summary.
 */
public final class CollectorLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public CollectorLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        if (this.kind == 27) {
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            ActionQueue queue = settingsFragment.subscriptions;
            // Hidden dismisses the dialog; a progress keeps one dialog showing its percentage.
            if (value == ProgressModel.Hidden) {
                queue.dismiss();
            } else if (value instanceof Progress) {
                AlertDialogBuilder dialog = queue.dialog;
                if (dialog == null || !dialog.isShowing()) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Context context = settingsFragment.requireContext();
                    MainThread.check();
                    dialog = new AlertDialogBuilder(context);
                    dialog.setTitle(context.getString(R.string.saving_logs));
                    dialog.setCancelable(false);
                    dialog.setMessage(context.getString(R.string.please_wait));
                    dialog.makeModal();
                    dialog.show();
                    queue.dialog = dialog;
                }
                // For example, a percentage of 42 is shown as "42%".
                dialog.setMessage(((Progress) value).percentage + "%");
            }
        } else {
            ((Preference) this.target).setSummary((CharSequence) value);
        }
        return Unit.INSTANCE;
    }
}
