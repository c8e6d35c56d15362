/*
 * Enum with two values, Export and Import, naming the direction of a transfer.
 */
package unnamed;

public enum TransferDirection {
    Export,
    Import;

    TransferDirection() {
    }
}
