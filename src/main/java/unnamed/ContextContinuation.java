/*
 * Wraps a continuation so that it resumes through the same delegate but reports a different
 * CoroutineContext, while staying visible to coroutine stack-frame walking.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContextContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;

    public final CoroutineContext context;

    public ContextContinuation(Continuation delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.context = coroutineContext;
    }

    @Override
    public final void resumeWith(Object result) {
        // Results and failures pass straight through; only the reported context differs from the
        // delegate's.
        this.delegate.resumeWith(result);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // The delegate becomes the caller frame only when it is itself a stack frame; otherwise
        // null ends the frame chain here.
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    // This frame carries no stack trace element of its own.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
