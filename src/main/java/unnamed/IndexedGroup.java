/*
 * Groups IndexedChild nodes by integer id and creates each child on first request; isEnabled
 * always returns false.
 */
package unnamed;

import java.util.HashSet;

public final class IndexedGroup extends BaseNode {
    public String name;
    public IntKeyMap childrenById;
    public Long minId;
    public Long maxId;
    public HashSet labels;

    public IndexedGroup(NodeOwner parent) {
        super(parent);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Returns the child already stored under id; otherwise it builds one tied to this group and
     * its current name, stores it under id, and returns it.
     */
    public final IndexedChild getOrCreateChild(Integer id) {
        if(childrenById.containsKey(id)) {
            return (IndexedChild) childrenById.getOrDefault(id, null);
        }
        IndexedChild newChild = new IndexedChild(this, name);
        childrenById.put(id, newChild);
        return newChild;
    }
}
