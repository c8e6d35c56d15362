/*
 * Double dispatch: the node hands itself to the visitor, which must be a ConcreteVisitor or the
 * cast throws.
 */
package unnamed;

public final class ActionVisitorNode extends TreeNode {
    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
