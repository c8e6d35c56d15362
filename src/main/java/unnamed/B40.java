package unnamed;

public final class B40 {
    public final Ud0 a;

    public B40(Ud0 a) {
        this.a = a;
    }
}
