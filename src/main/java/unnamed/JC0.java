package unnamed;

public final class JC0 {
    public final void a(eO visitor, TreeNode node) {
        Te0 builder = visitor.c;
        if (builder.c() > 0 && builder.a.charAt(builder.c() - 1) != '\n') {
            builder.d("\n");
        }
    }

    public final void b(eO visitor, TreeNode node) {
        if (node.next != null) {
            a(visitor, node);
            visitor.c.d("\n");
        }
    }
}
