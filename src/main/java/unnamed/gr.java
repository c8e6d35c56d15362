package unnamed;

public final class gr {
    public static gr a;
}
