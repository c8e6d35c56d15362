package unnamed;

import android.widget.Toast;

import com.fensaza.native_callbacks.General;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows an error the game reports to the user, on the main thread.
 */
public final class ShowErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String message;

    public ShowErrorTask(String message, Continuation completion) {
        super(2, completion);
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowErrorTask(this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowErrorTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Toast.makeText(((AppGraphImpl) General.appGraph()).getCore().appContext, this.message, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
