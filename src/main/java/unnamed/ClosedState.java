package unnamed;

public final class ClosedState extends JvmClasses {
    public static final ClosedState INSTANCE = new ClosedState();
}
