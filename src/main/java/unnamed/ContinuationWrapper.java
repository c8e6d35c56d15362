package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public SuspendTask receiver;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public ContinuationWrapper(SuspendTask owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the task that this call resumes a suspended run
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
