package unnamed;

import java.util.List;

/**
 * A list of strings whose elements may also be held as bytes.
 */
public interface StringSourceList extends List {
    void addByteString(ImmutableBytes byteString);

    StringSourceList getUnmodifiableView();

    Object getByteString(int index);

    List getUnderlyingElements();
}
