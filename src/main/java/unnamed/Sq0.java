package unnamed;

/** The states a button is drawn in. */
public enum Sq0 {
    Normal,
    Pressed
}
