package unnamed;

public abstract class InvoiceFlowState extends JvmClasses {
    public abstract InvoiceParams params();
}
