/*
 * Pairs a ReentrantLock with a plain int count kept beside it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CountedLock {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;

}
