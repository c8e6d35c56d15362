package unnamed;

/**
 * What a dialog does on the back press instead of being dismissed.
 */
public interface DialogCallback {
    void onBack();
}
