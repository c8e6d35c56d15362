package unnamed;

public final class oM0 {
    public final qL0 i;

    public oM0(qL0 i) {
        this.i = i;
    }

    public static void i(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
