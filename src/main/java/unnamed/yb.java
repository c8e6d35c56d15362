package unnamed;

public abstract class yb extends VisitableExpression {
}
