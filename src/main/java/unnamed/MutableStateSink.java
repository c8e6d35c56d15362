package unnamed;

/**
 * A state sink whose value is set.
 */
public interface MutableStateSink extends StateSink {
    void setValue(Object value);
}
