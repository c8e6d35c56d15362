/*
 * e sets c, hands itself to lifecycle.a and passes b.e to registry.c under key a. A second call to
 * e while c is set throws IllegalStateException. On ON_DESTROY, d clears c and hands itself to the
 * owner lifecycle's b, after which e may run again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class J70 implements QJ {
    public final String a;
    public final I70 b;
    public boolean c;

    public J70(I70 b, String a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void d(VJ owner, FJ event) {
        if (event == FJ.ON_DESTROY) {
            this.c = false;
            owner.getLifecycle().b(this);
        }

    }

    public final void e(IJ lifecycle, P70 registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        if(this.c) {
            throw new IllegalStateException("Already attached to lifecycleOwner".toString());
        } else {
            this.c = true;
            lifecycle.a(this);
            H70 provider = this.b.e;
            registry.c(this.a, provider);
        }
    }
}
