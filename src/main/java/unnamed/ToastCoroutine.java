/*
 * Coroutine body that shows a long toast with a given String message in the settings fragment's
 * context. invoke builds a fresh copy that carries the message and runs it straight away.
 */
package unnamed;

import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    public final SettingsFragment host;

    public ToastCoroutine(SettingsFragment settingsFragment, Continuation continuation2) {
        super(2, continuation2);
        this.host = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String; anything else throws ClassCastException.
        ToastCoroutine toastCoroutine = (ToastCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so running it directly completes the work, and Unit is
        // returned.
        toastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ToastCoroutine toastCoroutine = new ToastCoroutine(this.host, continuation2);
        toastCoroutine.message = obj;
        return toastCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows that exception instead of
        // showing the toast.
        ResultKt.throwOnFailure(obj);
        // A duration of 1 is Toast.LENGTH_LONG. requireContext throws IllegalStateException if the
        // fragment is not attached to a context.
        Toast.makeText(this.host.requireContext(), (String) this.message, 1).show();
        return Unit.INSTANCE;
    }
}
