package unnamed;

/**
 * DAO of the InstalledPack table.
 */
public final class InstalledPackDao {
    public QueryDatabase db;
    public EntityAdapter insertAdapter;
    public EntityAdapter deleteAdapter;
    public EntityAdapter updateAdapter;
}
