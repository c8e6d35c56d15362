/*
 * Callback that resumes a ResumeTarget with the result's value. Kind 0 resumes directly; any other
 * kind first stores the value through ResumeTarget.updater and then resumes. Both outer branches
 * hold the same inner switch on kind, so kind alone decides the path. The argument is ignored, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeLambda extends Lambda implements Function1 {
    public final int kind;
    public final ResumeResult result;
    public final ResumeTarget target;

    public ResumeLambda(ResumeTarget resumeTarget, ResumeResult resumeResult, int i) {
        super(1);
        this.kind = i;
        this.target = resumeTarget;
        this.result = resumeResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        this.target.resume(this.result.value);
                        return unit;
                    default:
                        // The value is stored in the target before resume is called, so it is
                        // already in place when resume runs.
                        ResumeTarget.updater.set(this.target, this.result.value);
                        this.target.resume(this.result.value);
                        return unit;
                }
            default:
                switch (this.kind) {
                    case 0:
                        this.target.resume(this.result.value);
                        return unit;
                    default:
                        ResumeTarget.updater.set(this.target, this.result.value);
                        this.target.resume(this.result.value);
                        return unit;
                }
        }
    }
}
