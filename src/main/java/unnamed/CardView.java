package unnamed;

/**
 * A card bound to a row of the cards list.
 */
public interface CardView {
}
