package unnamed;

public abstract class Ii0 extends TreeNode {
}
