package unnamed;

public final class BreakBlock extends hj0 {
    @Override
    public final void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }
}
