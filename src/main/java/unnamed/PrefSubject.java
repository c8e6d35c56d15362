package unnamed;

/**
 * A preference flow's state that takes each fresh value.
 */
public interface PrefSubject extends PrefTarget {
    void update(Object value);
}
