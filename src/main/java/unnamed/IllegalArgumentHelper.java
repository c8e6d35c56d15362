package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a value matches none of the branches that handle it (Kotlin's
 * NoWhenBranchMatchedException).
 */
public final class IllegalArgumentHelper extends NoWhenBranchMatchedException {
    public IllegalArgumentHelper(int kind) {
        super();
    }
}
