/*
 * Detects changes to a stored value by comparing its current hashCode with one recorded earlier.
 * verifyImmutable throws IllegalStateException on a mismatch, and a null value counts as hash 0.
 */
package unnamed;

public final class ImmutableValueGuard extends DataStoreBase {

    public final Object value;
    public final int expectedHash;

    public ImmutableValueGuard(int expectedHash, Object value) {
        this.value = value;
        this.expectedHash = expectedHash;
    }

    public final void verifyImmutable() {
        Object value = this.value;
        if ((value != null ? value.hashCode() : 0) != this.expectedHash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }
}
