package unnamed;

public final class Qz {
    public final Xd0 a;

    public Qz(Xd0 a) {
        this.a = a;
    }
}
