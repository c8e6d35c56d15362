package unnamed;

import com.zentano.terlauncher.ui.activities.PacksActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A failed apply of the packs screen: its message is shown in a dialog. Over the pack info page,
 * its view model's messages (a saved pack, a failure) are shown so.
 */
public final class ErrorCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PacksActivity activity;
    public final PackInfoFragment fragment;
    public Object value;

    public ErrorCollector(PacksActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.fragment = null;
    }

    public ErrorCollector(PackInfoFragment fragment, Continuation completion) {
        super(2, completion);
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ErrorCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ErrorCollector collector = this.fragment != null ? new ErrorCollector(this.fragment, completion) : new ErrorCollector(this.activity, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.value != null && this.fragment != null) {
            Dialogs.showErrorDialog(this.fragment.requireContext(), (String) this.value, null);
        } else if (this.value != null) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this.activity);
            dialog.setMessage((String) this.value);
            AlertDialogBuilder.positiveButton(dialog, android.R.string.ok, null, null, 2);
            dialog.show();
            this.activity.failureDialog.dialog = dialog;
        }
        return Unit.INSTANCE;
    }
}
