package unnamed;

public final class InitialState extends JvmClasses {
    public static final InitialState INSTANCE = new InitialState();
}
