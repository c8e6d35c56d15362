package unnamed;

/** The outcome a payment reached: an error (T6), a payment state (S6), or left (V6, U6). */
public interface W6 {
}
