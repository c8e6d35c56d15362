package unnamed;

/**
 * What an items window's pick goes to.
 */
public interface ItemsDialogHost {
    void onItemPicked(Object item);
}
