package unnamed;

import java.util.Map;

public final class eO implements ConcreteVisitor {
    public final ZN a;
    public final eQ b;
    public final Te0 c;
    public final Map d;
    public final JC0 e;

    public eO(ZN configuration, eQ renderProps, Te0 builder, Map nodeVisitors, JC0 blockHandler) {
        this.a = configuration;
        this.b = renderProps;
        this.c = builder;
        this.d = nodeVisitors;
        this.e = blockHandler;
    }

    public final void f(TreeNode node) {
        node.accept(this);
    }

    @Override
    public final void visit(TreeNode node) {
        // A node class without its own visitor takes the one of its nearest registered superclass
        // and, failing that, only has its children visited.
        for (Class cls = node.getClass(); cls != TreeNode.class; cls = cls.getSuperclass()) {
            Mj nodeVisitor = (Mj) this.d.get(cls);
            if (nodeVisitor != null) {
                nodeVisitor.a(this, node);
                return;
            }
        }
        g(node);
    }

    public final void g(TreeNode parent) {
        TreeNode node = parent.firstChild;
        while (node != null) {
            TreeNode next = node.next;
            node.accept(this);
            node = next;
        }
    }

    public final void h(TreeNode node, int start) {
        for (Class cls = node.getClass(); cls != TreeNode.class; cls = cls.getSuperclass()) {
            Bb factory = (Bb) this.a.e.a.get(cls);
            if (factory != null) {
                this.c.e(factory.a(this.a, this.b), start, this.c.c());
                return;
            }
        }
    }
}
