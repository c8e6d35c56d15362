package unnamed;

public final class Xd0 {
    public final B40 a;
    public final qL b;
    public final Xj0 c;
    public final Wd0 d;
    public final Rc0 e;

    public Xd0(B40 a, qL b, Xj0 c, Wd0 d, Rc0 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
