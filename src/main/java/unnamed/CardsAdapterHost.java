package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the cards adapter works with: the screen's current view model and lifecycle scope.
 */
public final class CardsAdapterHost {
    public Object viewModel;
    public CoroutineScope scope;
}
