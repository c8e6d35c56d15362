/*
 * Plain holder for an untyped list of entries, a fixed limit of 5 and two timestamps that start at
 * 0. Nothing in it enforces the limit.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleBuffer {
    public final ArrayList entries = new ArrayList();
    public final int maxSize = 5;
    public long createdAt = 0;
    public long updatedAt = 0;
}
