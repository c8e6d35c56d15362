package unnamed;

import com.fensaza.CheatMenu.Native$PlayerCheats;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TeleportToDeathAction extends FunctionReferenceImpl implements Oy {
    /**
     * Wraps the static, argument-free Native$PlayerCheats.teleportToLastDeathPosition as a callable.
     */
    public static final TeleportToDeathAction TELEPORT_TO_DEATH = new TeleportToDeathAction(0, Native$PlayerCheats.class, "teleportToLastDeathPosition", "teleportToLastDeathPosition()V", 0);

    public TeleportToDeathAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        Native$PlayerCheats.teleportToLastDeathPosition();
        // Returns the unit value, because the wrapped call returns nothing.
        return Unit.INSTANCE;
    }
}
