package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A task for the Unity main thread and what receives its result.
 */
public final class TaskEntry {
    public final Function0 task;
    public final Function1 resultHandler;

    public TaskEntry(Function0 task, Function1 resultHandler) {
        this.task = task;
        this.resultHandler = resultHandler;
    }
}
