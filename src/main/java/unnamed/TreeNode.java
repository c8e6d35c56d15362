package unnamed;

/**
 * Tree-like data structure with parent and sibling links.
 */
@SuppressWarnings({"EmptyMethod", "WeakerAccess"})
public abstract class TreeNode {
    public TreeNode parent = null;
    public TreeNode firstChild = null;
    public TreeNode lastChild = null;
    public TreeNode previous = null;
    public TreeNode next = null;

    public TreeNode getParent() {
        return parent;
    }

    public void setParent(TreeNode newParent) {
        parent = newParent;
    }

    public String describe() {
        return "";
    }

    public abstract void accept(Visitor visitor);

    public final String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }

    /**
     * Adds a tree node as the last child of this tree node.
     */
    public final void appendChild(TreeNode myChild) {
        // Detaching first unlinks the node from any previous parent. Appending a node that is
        // already a child of this node therefore moves it to the end instead of linking it twice.
        myChild.detach();
        myChild.setParent(this);
        final TreeNode myLastChild = this.lastChild;
        // With no last child the list is empty, so the new node also becomes the first child.
        if(myLastChild != null) {
            this.lastChild.next = myChild;
            myChild.previous = myLastChild;
        }
        else {
            this.firstChild = myChild;
        }
        this.lastChild = myChild;
    }

    /**
     * Removes this node from its parent's child list and relinks its siblings.
     */
    public final void detach() {
        // A node with no previous sibling was its parent's first child, so the parent's head moves
        // to the next sibling. The same rule applies to the tail below. A node without a parent
        // only clears its own links. Its own child links stay, so its subtree moves with it.
        if(this.previous != null) {
            this.previous.next = this.next;
        }
        else if(this.parent != null) {
            this.parent.firstChild = this.next;
        }

        if(this.next != null) {
            this.next.previous = this.previous;
        }
        else if(this.parent != null) {
            this.parent.lastChild = this.previous;
        }

        // Clear former structural links to avoid polluting other nodes.
        this.parent = null;
        this.next = null;
        this.previous = null;
    }
}
