package unnamed;

/**
 * Where the payment API's authorization token is kept.
 */
public interface TokenStore {
}
