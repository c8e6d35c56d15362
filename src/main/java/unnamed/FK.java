package unnamed;

public final class FK extends VisitableExpression {
    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
