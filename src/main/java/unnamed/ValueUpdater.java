package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects the target. 0 means target is a FileItem that receives unitState. Any other
 * value means an AudioItem that receives valueState. In both cases host is told which row changed.
 */
public final class ValueUpdater extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final ContentAdapter host;

    public ValueUpdater(Object target, ContentAdapter host, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    public final void assignAndNotify(UnitState unitState, AudioOverride valueState) {
        int kind = this.kind;
        ContentAdapter host = this.host;
        Object first = this.target;
        switch (kind) {
            case 0:
                ((FileItem) first).unitState = unitState;
                // The row index is looked up in host.items at call time, so it follows the item's
                // current position.
                host.notifyItemChanged(host.items.indexOf((FileItem) first));
                break;
            default:
                ((AudioItem) this.target).override = valueState;
                host.notifyItemChanged(host.items.indexOf((AudioItem) this.target));
                break;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches do the same thing. The arguments must be a UnitState and an AudioOverride or
        // the casts throw. The result is always Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.assignAndNotify((UnitState) first, (AudioOverride) second);
                return unit;
            default:
                this.assignAndNotify((UnitState) first, (AudioOverride) second);
                return unit;
        }
    }
}
