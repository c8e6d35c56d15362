/*
 * A tree node whose accept casts the visitor to ConcreteVisitor and calls its overload for this
 * type.
 */
package unnamed;

public final class DeclarationNode extends TreeNode {

    public DeclarationNode() {
    }

    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
