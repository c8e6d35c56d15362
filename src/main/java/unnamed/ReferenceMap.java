package unnamed;

/** One SlotRef a class, kept as long as the class. */
public final class ReferenceMap extends ClassValue {
    public final int kind;

    public ReferenceMap(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object computeValue(Class type) {
        return new SlotRef();
    }
}
