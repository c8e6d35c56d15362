package unnamed;

/**
 * A row of the InstalledPack table: an installed pack's GUID and its place in the installed order.
 */
public final class InstalledPack {
    public int id;
    public String guid;
    public Integer installedOrder;
}
