package unnamed;

/**
 * DAO of the InstalledPack table.
 */
public final class InstalledPackDao {
    public QueryDatabase db;
    public EntityAdapter insertAdapter;
    public EntityAdapter deleteAdapter;
    public EntityAdapter updateAdapter;

    public final void setOrder(int order, String guid) {
        ((androidx.room.RoomDatabase) db).getOpenHelper().getWritableDatabase().execSQL("UPDATE InstalledPack SET INSTALLED_ORDER = ? WHERE GUID = ?", new Object[]{order, guid});
    }
}
