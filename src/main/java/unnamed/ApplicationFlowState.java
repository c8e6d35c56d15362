package unnamed;

public abstract class ApplicationFlowState extends JvmClasses {
    public abstract ApplicationParams params();
}
