package unnamed;

import com.fensaza.CheatMenu.Native$PlayerCheats;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearBuffsAction extends FunctionReferenceImpl implements Oy {
    /**
     * Wraps the static, argument-free Native$PlayerCheats.clearBuffs as a callable.
     */
    public static final ClearBuffsAction CLEAR_BUFFS = new ClearBuffsAction(0, Native$PlayerCheats.class, "clearBuffs", "clearBuffs()V", 0);

    public ClearBuffsAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        Native$PlayerCheats.clearBuffs();
        // Returns the unit value, because the wrapped call returns nothing.
        return Unit.INSTANCE;
    }
}
