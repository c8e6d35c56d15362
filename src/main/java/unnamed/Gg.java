package unnamed;

public final class Gg extends TreeNode {
    public final String a;

    public Gg(String literal) {
        this.a = literal;
    }

    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
