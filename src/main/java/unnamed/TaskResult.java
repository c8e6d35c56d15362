package unnamed;

/**
 * A task's outcome: its value, or the failure that kotlin.ResultKt.createFailure made.
 */
public final class TaskResult {
    public final Object value;

    public TaskResult(Object value) {
        this.value = value;
    }
}
