package unnamed;

public final class bB extends VisitableExpression {
    public final int a;

    public bB(int level) {
        this.a = level;
    }

    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
