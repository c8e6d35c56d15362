package unnamed;

public final class Vd0 {
    public final Xd0 a;
    public final Sc0 b;
    public final ZF c;

    public Vd0(Xd0 a, Sc0 b, ZF c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
