package unnamed;

public class LineScanner implements ScanInput {
    public CharSequence text;
    public int rest;
    public int nextNonSpace;
    public int column;
    public int indent;
}
