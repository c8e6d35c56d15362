/*
 * Read-only view over a StringSourceList: size, get, getByteString and getUnderlyingElements read
 * from the backing list, so later changes to it show through. addByteString throws, and add, set
 * and remove fall back to AbstractList, which throws UnsupportedOperationException. Iterators are
 * ReadOnly wrappers over this view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList implements StringSourceList, RandomAccess {
    public final StringSourceList list;

@Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyStringListIterator(this, index);
    }

@Override
    public final Iterator iterator() {
        return new ReadOnlyStringIterator(this);
    }

@Override
    public final void addByteString(ImmutableBytes byteString) {
        throw new UnsupportedOperationException();
    }

@Override
    public final StringSourceList getUnmodifiableView() {
        // The list is already read-only, so it serves as its own view.
        return this;
    }

@Override
    public final Object getByteString(int index) {
        return this.list.getByteString(index);
    }

@Override
    public final List getUnderlyingElements() {
        return this.list.getUnderlyingElements();
    }

@Override
    public final Object get(int index) {
        // An element that is not a String throws ClassCastException here.
        return (String) this.list.get(index);
    }

@Override
    public final int size() {
        return this.list.size();
    }

    public UnmodifiableLazyStringList(StringSourceList list) {
        this.list = list;
    }

}
