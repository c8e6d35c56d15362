package unnamed;

public final class CompletionState {
    public boolean attempted;
    public Object tag;
    public FutureHolder futureHolder;
    public Object cancellationHandle;
}
