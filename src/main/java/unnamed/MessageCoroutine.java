package unnamed;

import com.zentano.terlauncher.rustore.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows its String argument in a dialog with an OK button, over the host fragment's context.
 */
public final class MessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    public final SettingsFragment host;

    public MessageCoroutine(SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.host = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessageCoroutine messageCoroutine = new MessageCoroutine(this.host, continuation);
        messageCoroutine.message = obj;
        return messageCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AlertDialogBuilder dialog = new AlertDialogBuilder(this.host.requireContext());
        dialog.setMessage((String) this.message);
        AlertDialogBuilder.positiveButton(dialog, R.string.ok, null, null, 6);
        dialog.show();
        return Unit.INSTANCE;
    }
}
