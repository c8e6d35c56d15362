package unnamed;

public final class ModeB extends VisitableExpression {
    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
