/*
 * Holds one PaylibStateManager. The Kotlin intrinsic check makes the constructor throw on null, so
 * stateManager is never null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaylibStateHolder {

    public final PaylibStateManager stateManager;

    public PaylibStateHolder(PaylibStateManager paylibStateManager) {
        Intrinsics.checkNotNullParameter(paylibStateManager, "paylibStateManager");
        this.stateManager = paylibStateManager;
    }
}
