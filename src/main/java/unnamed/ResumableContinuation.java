package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends BaseContinuation {
    public String label;
    public Object result;
    public int stateBits;
    public final LicenseManager this$0;
    public LicenseManager source;

    public ResumableContinuation(LicenseManager caller, Continuation continuation) {
        super(continuation);
        this.this$0 = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.fetchLicense(null, null, this);
    }
}
