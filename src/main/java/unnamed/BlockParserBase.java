package unnamed;

public abstract class BlockParserBase {
    public abstract BlockNode getBlock();

    public abstract ContinueResult tryContinue(ParserState state);

    public abstract void addLine(CharSequence line);

    public abstract void closeBlock();
}
