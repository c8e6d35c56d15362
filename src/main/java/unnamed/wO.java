package unnamed;

public final class wO {
    public final int a;
    public final Object b;

    public wO(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
