package unnamed;

public final class BreakBlock extends VisitableExpression {
    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
