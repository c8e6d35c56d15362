package unnamed;

public abstract class hj0 extends VisitableExpression {
}
