/*
 * Stores four values for a bd0 subclass, and only the caller's CoroutineContext is null-checked at
 * construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ad0 extends bd0 {
    public final ez a;
    public final sh b;
    public final zf0 c;
    public final CoroutineContext d;

    public ad0(ez a, th b, zf0 c, CoroutineContext callerContext) {
        super();
        // The other three arguments are stored as given, without any check.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = callerContext;
    }
}
