package unnamed;

/**
 * Thrown by a when over an enum that met a value it has no branch for.
 */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
