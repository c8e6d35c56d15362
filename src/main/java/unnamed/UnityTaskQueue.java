package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Tasks that must run on the game's Unity main thread, in the order they were added.
 */
public final class UnityTaskQueue {
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();
}
