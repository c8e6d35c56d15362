package unnamed;

import java.util.ArrayList;

/**
 * A transition over its target views, run for its duration in milliseconds.
 */
public class Tl0 {
    public long c = -1L;
    public final ArrayList f = new ArrayList();
}
