/*
 * An Iterator with three modes that share one position counter. Kind 0 yields each character of a
 * StringItem's value as a one-character StringItem. Kind 1 yields the indices 0 to length-1 of
 * that value as decimal StringItems, so "ab" gives "a","b" in kind 0 and "0","1" in kind 1. Any
 * other kind yields the IndexedSource elements in index order. Each mode reads the length or size
 * on every call, and throws NoSuchElementException once position reaches it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int position;

    public MultiIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        boolean result = false;
        Object source = this.source;
        switch (kind) {
            case 0:
                return this.position < ((StringItem) source).value.length() ? true : result;
            case 1:
                return this.position < ((StringItem) source).value.length() ? true : result;
            default:
                if (this.position < ((IndexedSource) source).size()) {
                    result = true;
                }
                return result;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                int position = this.position;
                StringItem item = (StringItem) source;
                if (position >= item.value.length()) {
                    throw new NoSuchElementException();
                }
                int index = this.position;
                // position advances only after the bounds check passes, so a failed next() leaves
                // the iterator where it was.
                this.position = index + 1;
                String string = String.valueOf(item.value.charAt(index));
                return new StringItem(string);
            }
            case 1: {
                if (this.position >= ((StringItem) source).value.length()) {
                    throw new NoSuchElementException();
                }
                int index = this.position;
                this.position = index + 1;
                String string = String.valueOf(index);
                return new StringItem(string);
            }
            default: {
                int position = this.position;
                IndexedSource indexed = (IndexedSource) source;
                if (position >= indexed.size()) {
                    // Only this mode puts the failing position into the exception message, e.g.
                    // "Out of bounds index: 3" for a source of size 3.
                    String text = CrashlyticsLogger.concat("Out of bounds index: ", this.position);
                    throw new NoSuchElementException(text);
                }
                int index = this.position;
                this.position = index + 1;
                return indexed.get(index);
            }
        }
    }
}
