package unnamed;

public interface ParserState {
}
