package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends BaseContinuation {
    public String label;
    public Object result;
    public int stateBits;
    public final LicenseChecker2 this$0;
    public LicenseChecker2 source;

    public ResumableContinuation(LicenseChecker2 caller, Continuation continuation) {
        super(continuation);
        this.this$0 = caller;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.fetchLicense(null, null, this);
    }
}
