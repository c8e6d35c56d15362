package unnamed;

public final class Qe0 {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;

    public Qe0(Object what, int start, int end, int flags) {
        this.a = what;
        this.b = start;
        this.c = end;
        this.d = flags;
    }
}
