package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the payment screens run their work on.
 */
public interface CoroutineDispatchers {
    CoroutineDispatcher background = Dispatchers.getIO();
}
