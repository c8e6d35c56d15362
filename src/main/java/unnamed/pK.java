package unnamed;

public final class pK extends TreeNode {
    public final String a;

    public pK(String destination) {
        this.a = destination;
    }

    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
