package unnamed;

public class DocumentParser extends LineScanner implements ParserState {
    public CharSequence line;
    public int index;
}
