package unnamed;

public interface ConcreteVisitor extends Visitor {
    void visit(TreeNode node);
}
