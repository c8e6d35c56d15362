package unnamed;

public final class Qr extends TreeNode {
    public final String delimiter;

    public Qr(String delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
