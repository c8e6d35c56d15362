package unnamed;

/**
 * The payer's cards as the last loaded invoice lists them.
 */
public final class CardsRepository {
    public final ValueCache cards = new ValueCache();
}
