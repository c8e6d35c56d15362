package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException(int i) {
        super();
    }
}
