/*
 * An iterable range of chars from first to last with a fixed step of 1, iterated through Kotlin's
 * CharProgressionIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.CharProgressionIterator;

public abstract class CharProgression implements Iterable, ProgressionType {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char first, char last) {
        super();
        this.first = first;
        // The stored last is the value progressionLastElement returns for step 1, not the raw
        // argument.
        this.last = (char)CommonUtils.progressionLastElement((int)first, (int)last, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return (Iterator)new CharProgressionIterator(this.first, this.last, this.step);
    }
}
