package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class OpenUriContinuation extends SuspendBlock implements BinaryFunction {
    /**
     * Set only by create; invokeSuspend casts it to String.
     */
    public Object uri;
    public final LayoutOwner owner;

    public OpenUriContinuation(LayoutOwner layoutOwner, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = layoutOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        String str = (String) this.uri;
        TransferUnused[] transferUnusedArr = LayoutOwner.PROPERTIES;
        LayoutOwner layoutOwner = this.owner;
        layoutOwner.getClass();
        try {
            layoutOwner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            CrashLogger.log(layoutOwner.errorHandler.message);
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // Each call gets a new instance with its own URI, and this instance is left unchanged.
        OpenUriContinuation openUriContinuation = new OpenUriContinuation(this.owner, continuation);
        openUriContinuation.uri = obj;
        return openUriContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly to completion and always returns unit.
        OpenUriContinuation openUriContinuation = (OpenUriContinuation) create((String) obj, (ContinuationHandle) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        openUriContinuation.invokeSuspend(unit);
        return unit;
    }
}
