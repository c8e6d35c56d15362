package unnamed;

public final class HeadingBlock extends BlockNode {
    public char marker;
    public int markerLength;
    public int indent;
    public String info;
    public String literal;

    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
