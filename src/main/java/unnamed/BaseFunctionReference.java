package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference, handing on to the Kotlin runtime's.
 */
public class BaseFunctionReference extends FunctionReferenceImpl implements CodeBase {
    public BaseFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BaseFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    public final int referenceHashCode() {
        return hashCode();
    }
}
