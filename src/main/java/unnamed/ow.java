/*
 * Declares a callback that takes a value and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ow {
   Object e(Object value, Continuation continuation);
}
