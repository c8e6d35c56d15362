package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class wx extends NoWhenBranchMatchedException {
    public wx(int i) {
        super();
    }
}
