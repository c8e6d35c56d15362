package unnamed;

/**
 * Completes a pending task once, with a result or an exception.
 */
public final class TaskCompletion<T> {
    public boolean complete;
    public T result;
    public Exception exception;

    public final synchronized void setResult(T result) {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
    }

    public final synchronized void setException(Exception exception) {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.exception = exception;
    }
}
