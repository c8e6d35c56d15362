package unnamed;

/**
 * The screen holding a pack's pages: its back press, and a deleted pack closes it.
 */
public interface PackHost {
    void onBackPressed();

    void onPackDeleted(String packFolder);
}
