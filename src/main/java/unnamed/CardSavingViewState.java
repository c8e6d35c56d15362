package unnamed;

/**
 * The card saving screen's state: whether it is loading.
 */
public final class CardSavingViewState {
    public final boolean isLoading;

    public CardSavingViewState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
