/*
 * Wraps one value, possibly null. Equality and hash depend only on that value, and failures print
 * as their own text.
 */
package unnamed;

public final class ValueBox {
    public static final NullObjectType NULL_OBJECT = new NullObjectType();
    public final Object value;

    public ValueBox(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueBox) && Checks.areEqual(this.value, ((ValueBox) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof Failure) {
            return ((Failure) value).toString();
        }
        // For example, a box of 5 prints Value(5) and a box of null prints Value(null).
        return "Value(" + value + ")";
    }
}
