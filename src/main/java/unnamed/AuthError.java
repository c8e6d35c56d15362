/*
 * Two constants naming authorization failure kinds: expiry and a general authorization error.
 */
package unnamed;

public enum AuthError {
    EXPIRED,
    AUTHORIZATION_ERROR;
}
