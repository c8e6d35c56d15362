package unnamed

/**
 * Adapter of a list whose items of type [ItemType] are shown in [ViewGroupHolder]s.
 */
public interface GroupAdapter<ItemType : Any>
