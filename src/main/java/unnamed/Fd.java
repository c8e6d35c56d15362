package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's cancellable continuation (resume mode, intercepted delegate), as suspendCancellableCoroutine makes it.
 */
public final class Fd extends CancellableContinuationImpl {
    public Fd(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void x() {
        initCancellability();
    }

    public final boolean a() {
        return isActive();
    }

    // result is a Result's boxed form: a failure value or the success value itself.
    public final void n(Object result) {
        resumeWith(result);
    }

    public final Object w() {
        return getResult();
    }
}
