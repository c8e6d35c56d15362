package unnamed;

import kotlin.Unit;

/**
 * Sets up a file's popup before it is shown: a change made there goes to the row's item (kind 0 a
 * texture's override, kind 1 an audio file's) through ValueUpdater.
 */
public final class ItemPopupCallback implements Qy {
    public final Object item;
    public final ContentAdapter adapter;
    public final int kind;

    public ItemPopupCallback(Object item, ContentAdapter adapter, int kind) {
        this.item = item;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object m(Object popup) {
        ((ContentPopupWindow) popup).onChanged = new ValueUpdater(this.item, this.adapter, this.kind);
        return Unit.INSTANCE;
    }
}
