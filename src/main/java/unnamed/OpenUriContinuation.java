/*
 * Suspend block that opens a URI string in whatever activity handles a VIEW intent, reporting to
 * the crash logger when none does. create makes a fresh block bound to the same owner with the
 * string stored, and invoke builds one and runs its body at once.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class OpenUriContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * The argument given to create; invokeSuspend casts it to String.
     */
    public Object uri;
    public final LayoutOwner owner;

    public OpenUriContinuation(LayoutOwner layoutOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = layoutOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.uri;
        KProperty[] transferUnusedArr = LayoutOwner.PROPERTIES;
        LayoutOwner layoutOwner = this.owner;
        layoutOwner.getClass();
        try {
            layoutOwner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            CrashLogger.log(layoutOwner.errorHandler.message);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenUriContinuation openUriContinuation = new OpenUriContinuation(this.owner, continuation);
        openUriContinuation.uri = obj;
        return openUriContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenUriContinuation openUriContinuation = (OpenUriContinuation) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openUriContinuation.invokeSuspend(unit);
        return unit;
    }
}
