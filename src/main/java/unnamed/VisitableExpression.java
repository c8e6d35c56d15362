package unnamed;

public abstract class VisitableExpression extends TreeNode {
}
