package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowHolder {
    Object collect(Object value, Continuation completion);

    Object run(Object value, Continuation completion);
}
