package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LI extends Lambda {
    public LI(int arity) {
        super(arity);
    }
}
