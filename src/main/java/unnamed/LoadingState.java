package unnamed;

/**
 * The card saving screen's state: whether it is loading.
 */
public final class LoadingState {
    public final boolean isLoading;

    public LoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
