package unnamed;

import java.util.List;

public final class ListFieldAccessor extends FieldAccessor {

    @Override
    public final void makeImmutable(long offset, Object message) {
        ((MutableFlagged) (ProtobufList) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, message)).isMutable = false;
    }

    /**
     * When both lists are non-empty, source is appended to target, which is first copied if
     * immutable, with room for both. An empty target gets the source list instance itself, so the
     * two messages share it. An empty source leaves target unchanged.
     */
    @Override
    public final void mergeList(long offset, Object target, Object source) {
        MemoryAccessor accessor = UnsafeUtil.MEMORY_ACCESSOR;
        ProtobufList list = (ProtobufList) accessor.getObject(offset, target);
        List list2 = (ProtobufList) accessor.getObject(offset, source);
        int size = list.size();
        int size2 = list2.size();
        if (size > 0 && size2 > 0) {
            if (!((MutableFlagged) list).isMutable) {
                list = list.mutableCopyWithCapacity(size2 + size);
            }
            list.addAll(list2);
        }
        if (size > 0) {
            list2 = list;
        }
        UnsafeUtil.putObject(offset, target, list2);
    }

    @Override
    public final List getMutableList(long offset, Object target) {
        ProtobufList list = (ProtobufList) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, target);
        // An immutable list is swapped for a mutable copy stored back in the field, with capacity
        // doubled, or 10 when empty.
        if (!((MutableFlagged) list).isMutable) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeUtil.putObject(offset, target, list);
        }
        return list;
    }
}
