/*
 * Holds one TimingMap reference in a final field.
 */
package unnamed;

public final class ValueHolder {
    public final TimingMap value;

    public ValueHolder(final TimingMap value) {
        this.value = value;
    }
}
