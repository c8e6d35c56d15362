/*
 * Singleton function reference to the static method Native$WorldCheats.stopAllEvents. Calling c
 * runs that method with no arguments and returns Unit.
 */
package unnamed;

import com.fensaza.CheatMenu.Native$WorldCheats;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StopAllEventsAction extends FunctionReferenceImpl implements Oy {
    /**
     * Arity 0, the owner class, the name and the signature string describe the referenced method,
     * for reflection and for comparing references.
     */
    public static final StopAllEventsAction INSTANCE = new StopAllEventsAction(0, Native$WorldCheats.class, "stopAllEvents", "stopAllEvents()V", 0);

    public StopAllEventsAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        Native$WorldCheats.stopAllEvents();
        return Unit.INSTANCE;
    }
}
