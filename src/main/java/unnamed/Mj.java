package unnamed;

public class Mj {
    public final int a;

    public Mj(int kind) {
        this.a = kind;
    }

    public void a(eO visitor, TreeNode node) {
        Te0 builder = visitor.c;
        int start = builder.c();
        switch (this.a) {
            case 0:
                // thematic break: a run of spaces that its span strikes through
                visitor.e.a(visitor, node);
                start = builder.c();
                builder.d("    ");
                visitor.h(node, start);
                visitor.e.b(visitor, node);
                return;
            case 1:
                visitor.e.a(visitor, node);
                start = builder.c();
                visitor.b.a.put("heading_level", ((bB) node).a);
                visitor.g(node);
                visitor.h(node, start);
                visitor.e.b(visitor, node);
                return;
            case 2:
                builder.d(" ");
                return;
            case 3:
                builder.d("\n");
                return;
            case 5:
                visitor.g(node);
                visitor.b.a.put("link_destination", ((pK) node).a);
                visitor.h(node, start);
                return;
            case 6:
            case 7:
            case 12:
                visitor.g(node);
                visitor.h(node, start);
                return;
            case 9:
                builder.d(((Gg) node).a);
                visitor.h(node, start);
                return;
            case 10:
                visitor.e.a(visitor, node);
                start = builder.c();
                String literal = ((HeadingBlock) node).literal;
                builder.d(literal.endsWith("\n") ? literal.substring(0, literal.length() - 1) : literal);
                visitor.h(node, start);
                visitor.e.b(visitor, node);
                return;
            default:
                // paragraphs, quotes, lists and other blocks
                visitor.e.a(visitor, node);
                start = builder.c();
                visitor.g(node);
                visitor.h(node, start);
                visitor.e.b(visitor, node);
        }
    }
}
