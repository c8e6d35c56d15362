package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineEnv extends CoroutineContext {
}
