/*
 * Handles clicks on a card, with kind choosing one of three actions against the holder's current
 * view. Each action casts that view to CardPresenter and ends with a refresh: a plain select, a
 * logged select that also routes to the card screen, or flipping the presenter's toggle and
 * publishing a copy of its state. When the holder has no view, the click is ignored.
 */
package unnamed;

import android.view.View;

import kotlinx.coroutines.flow.MutableStateFlow;

final public class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final CardHolder holder;

    public CardClickListener(CardHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    final public void onClick(View view) {
        CardState newState = null;
        // holder.view is read at click time, so a holder recycled to a new view acts on that view.
        switch (kind) {
            case 0: {
                CardView cardView = holder.view;
                if (cardView != null) {
                    CardPresenter presenter = (CardPresenter) cardView;
                    // Selects the CARD type on the tracker, then refreshes so the presenter shows
                    // the new selection.
                    presenter.tracker.select(CardType.CARD);
                    presenter.refresh();
                }
                return;
            }
            case 1: {
                CardView cardView1 = holder.view;
                if (cardView1 != null) {
                    CardPresenter presenter = (CardPresenter) cardView1;
                    CardSelectListener cardSelectListener = presenter.analytics;
                    EventLogger eventLogger = (EventLogger) cardSelectListener;
                    // The click event is logged before the selection changes.
                    eventLogger.log(CardEvent.CLICK);
                    presenter.tracker.select(CardType.CARD);
                    presenter.refresh();
                    FragmentRouter router = (FragmentRouter) presenter.router;
                    FirebaseEventHelper firebaseEventHelper = router.helper;
                    CrashLogger.log(firebaseEventHelper.payload);
                    // Kind 1 with null arguments builds a transaction that adds CardScreenFragment
                    // with an empty bundle and without a back-stack entry.
                    TransactionLambda transactionLambda = new TransactionLambda(router, null, 1);
                    router.execute(transactionLambda);
                }
                return;
            }
            default: {
                CardView cardView2 = holder.view;
                if (cardView2 != null) {
                    CardPresenter presenter = (CardPresenter) cardView2;
                    ToggleState toggle = presenter.toggle;
                    // The toggle is flipped in place first, and the new value is then copied into
                    // the state below.
                    toggle.checked = !toggle.checked;
                    MutableStateFlow stateMutable = presenter.stateHolder;
                    CardState currentState = (CardState) stateMutable.getValue();
                    // Only the checked flag changes; the other five fields are copied as they
                    // were. With no current state, newState stays null and null is stored in the
                    // flow.
                    if (currentState != null) {
                        Boolean checked = toggle.checked;
                        newState = new CardState(
                                currentState.primary,
                                currentState.secondary,
                                currentState.index,
                                currentState.selected,
                                currentState.label,
                                checked
                        );
                    }
                    stateMutable.setValue(newState);
                    presenter.refresh();
                }
                return;
            }
        }
    }
}
