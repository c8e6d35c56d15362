package unnamed;

public class TextNode extends Ii0 {
    public String literal;

    public TextNode(String literal) {
        this.literal = literal;
    }

    @Override
    public void accept(Visitor visitor) {
        ((ConcreteVisitor) visitor).visit(this);
    }

    @Override
    public String describe() {
        return "literal=" + literal;
    }
}
