package unnamed;

import kotlin.coroutines.Continuation;

public interface IdHolder {
    Object collect(Object value, Continuation completion);

    Object suspendInvoke(Object value, Continuation completion);
}
