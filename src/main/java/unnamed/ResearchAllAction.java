package unnamed;

import com.fensaza.CheatMenu.Native$PlayerCheats;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResearchAllAction extends FunctionReferenceImpl implements Oy {
    /**
     * Wraps the static, argument-free Native$PlayerCheats.researchAllItems as a callable.
     */
    public static final ResearchAllAction RESEARCH_ALL = new ResearchAllAction(0, Native$PlayerCheats.class, "researchAllItems", "researchAllItems()V", 0);

    public ResearchAllAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        Native$PlayerCheats.researchAllItems();
        // Returns the unit value, because the wrapped call returns nothing.
        return Unit.INSTANCE;
    }
}
