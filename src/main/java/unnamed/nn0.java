package unnamed;

public final class nn0 {
    public static final nn0 a = new nn0();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
