package unnamed;

public abstract class ProductFlowState extends JvmClasses {
    public abstract ProductParams params();
}
