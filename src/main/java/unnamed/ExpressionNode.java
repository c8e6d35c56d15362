/*
 * An expression node that dispatches to ConcreteVisitor; any other Visitor implementation fails
 * the cast.
 */
package unnamed;

public final class ExpressionNode extends VisitableExpression {

    public ExpressionNode() {
    }

    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
