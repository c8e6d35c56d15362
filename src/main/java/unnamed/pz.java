package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a function, as the Kotlin compiler makes for `Owner::name`.
 */
public abstract class pz extends FunctionReferenceImpl {
    public pz(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
