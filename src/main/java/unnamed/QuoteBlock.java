package unnamed;

public final class QuoteBlock extends VisitableExpression {
    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
