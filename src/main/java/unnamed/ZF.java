package unnamed;

public final class ZF {
    public final bk0 a;

    public ZF(bk0 a) {
        this.a = a;
    }
}
