package unnamed;

public final class Ud0 {
    public final BS a;
    public final IA b;

    public Ud0(BS a, IA b) {
        this.a = a;
        this.b = b;
    }
}
