package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound function reference adapted to a suspend function type, handing on to the Kotlin runtime's; a is its receiver.
 */
public abstract class M1 extends AdaptedFunctionReference {
    public final Object a;

    public M1(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 4);
        this.a = receiver;
    }
}
