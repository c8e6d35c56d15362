package unnamed;

/**
 * The log config an ArgsWrapper pairs with its sink.
 */
public interface ArgSource {
}
