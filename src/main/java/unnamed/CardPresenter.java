package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A bound card: selects it, logs the click, opens the card screen, toggles its checked flag.
 */
public final class CardPresenter implements CardView {
    public final CardSelectListener tracker;
    public final CardSelectListener analytics;
    public final Object router;
    public final ToggleState toggle = new ToggleState();
    public final MutableStateFlow<CardState> stateHolder;
    public final Runnable onRefresh;

    public CardPresenter(CardSelectListener tracker, CardSelectListener analytics, Object router, MutableStateFlow<CardState> stateHolder, Runnable onRefresh) {
        this.tracker = tracker;
        this.analytics = analytics;
        this.router = router;
        this.stateHolder = stateHolder;
        this.onRefresh = onRefresh;
    }

    public final void refresh() {
        this.onRefresh.run();
    }
}
