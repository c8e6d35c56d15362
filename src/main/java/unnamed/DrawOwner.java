package unnamed;

/**
 * Told once its view has drawn for the first time.
 */
public interface DrawOwner {
    void onFirstDraw();
}
