package unnamed;

public abstract class BlockNode extends VisitableExpression {
}
