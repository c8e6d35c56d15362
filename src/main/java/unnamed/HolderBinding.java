package unnamed;

/**
 * One of the cheat menu's bindings to the component holder found through its context.
 */
public final class HolderBinding {
    public final AppComponentHolder holder;
    public final int kind;

    public HolderBinding(AppComponentHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
