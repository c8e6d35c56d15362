package unnamed;

import com.fensaza.CheatMenu.Native$PlayerCheats;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KillAction extends FunctionReferenceImpl implements Oy {
    /**
     * Wraps the static, argument-free Native$PlayerCheats.spawn as a callable.
     */
    public static final KillAction KILL_PLAYER = new KillAction(0, Native$PlayerCheats.class, "spawn", "spawn()V", 0);

    public KillAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        Native$PlayerCheats.spawn();
        // Returns the unit value, because the wrapped call returns nothing.
        return Unit.INSTANCE;
    }
}
