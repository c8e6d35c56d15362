/*
 * Serializable holder for a list of verification operations whose equality, hash and text form
 * depend only on that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class VerificationOperationsList {
    public static final VerificationOperationsListCompanion Companion = new VerificationOperationsListCompanion();
    public final List operations;

    /**
     * Deserialization constructor: bit 0 of i marks operations as present, so a mask such as 1 or
     * 3 passes while 0 or 2 throws before the field is set.
     */
    public VerificationOperationsList(int i, List list) {
        if (1 != (i & 1)) {
            WL0.V(i, 1, VerificationOperationsListSerializer.descriptor);
            throw null;
        }
        this.operations = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationOperationsList)) {
            return false;
        }
        return Intrinsics.areEqual(this.operations, ((VerificationOperationsList) obj).operations);
    }

    @Override
    public final int hashCode() {
        // Throws if operations is null.
        return this.operations.hashCode();
    }

    @Override
    public final String toString() {
        return "VerificationOperationsListJson(operations=" + this.operations + ")";
    }

    public VerificationOperationsList(List list) {
        this.operations = list;
    }
}
