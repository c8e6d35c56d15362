package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog button's answer by kind: 1 runs the task it was given.
 */
public final class DialogActionListener implements Function1 {
    public final Function0 task;
    public final int kind;

    public DialogActionListener(Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        this.task.invoke();
        return Unit.INSTANCE;
    }
}
