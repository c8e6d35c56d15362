package unnamed;

public final class Sc0 {
    public final Qc0 a;

    public Sc0(Qc0 a) {
        this.a = a;
    }
}
