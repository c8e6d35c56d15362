package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An event that the screen tells when it has handled it.
 */
public abstract class HandledEvent {
    public Function0 onHandled = NoOpCallback.INSTANCE;
}
