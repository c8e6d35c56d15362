package unnamed;

public final class AsyncStateError extends AsyncState {
    public final Throwable error;

    public AsyncStateError(Throwable error) {
        this.error = error;
    }
}
