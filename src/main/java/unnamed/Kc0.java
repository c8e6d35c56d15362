package unnamed;

/**
 * A popup showing a list: a() tells whether it is showing, i() gives its list.
 */
public interface Kc0 {
    boolean a();

    void dismiss();

    Kq i();
}
