package unnamed;

import java.lang.ref.WeakReference;

/**
 * A bar waiting to be shown or on screen: its callback, how long it stays (-2 until dismissed,
 * -1 short, 0 long, else milliseconds) and whether its timeout is paused.
 */
public final class DelayedRequest {
    public WeakReference callbackRef;
    public int duration;
    public boolean paused;
}
