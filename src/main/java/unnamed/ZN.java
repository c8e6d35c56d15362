package unnamed;

public final class ZN {
    public aO a;
    public gr b;
    public gr c;
    public JC0 d;
    public eQ e;
}
