package unnamed;

public abstract class bq extends VisitableExpression {
}
