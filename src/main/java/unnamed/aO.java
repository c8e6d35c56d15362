package unnamed;

public final class aO {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    public aO() {
    }

    public aO(aO builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
    }
}
