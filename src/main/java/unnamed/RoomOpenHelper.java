package unnamed;

import androidx.room.DatabaseConfiguration;

/**
 * Room's open helper bound to the identity of the InstalledPack schema.
 */
public final class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate) {
        super(configuration, delegate, "5b0e1c3a9d2f47e8b6a4c1d0e9f8a7b2", "9c4a2e6f1b3d5a7c8e0f2a4b6c8d0e1f");
    }
}
