package unnamed;

public final class gg0 extends TreeNode {
    public final String delimiter;

    public gg0(String delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
