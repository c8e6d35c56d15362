package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Whether two rows of a list are the same item. The catalog list's rows are the same pack when their ids are.
 */
public final class ItemsAreSameCallbacks {
    public static final Function2<Object, Object, Boolean> serverPacks =
            (oldItem, newItem) -> ((ClickPayload) oldItem).id.equals(((ClickPayload) newItem).id);
}
