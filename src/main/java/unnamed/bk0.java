package unnamed;

public final class bk0 {
    public final Xj0 a;

    public bk0(Xj0 a) {
        this.a = a;
    }
}
