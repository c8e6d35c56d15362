package unnamed;

public final class Nj extends Mj {
    public final Oj b;

    public Nj(Oj plugin) {
        super(-1);
        this.b = plugin;
    }

    @Override
    public final void a(eO visitor, TreeNode node) {
        visitor.c.d(((TextNode) node).literal);
    }
}
