package unnamed;

public final class w {
    public final VisitableExpression b;
    public final StringBuilder c = new StringBuilder();

    public w(VisitableExpression block) {
        this.b = block;
    }

    public final void f(zD inlineParser) {
        inlineParser.a(this.c.toString().trim(), this.b);
    }
}
