package unnamed;

public final class HeadingBlock extends Hu {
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
