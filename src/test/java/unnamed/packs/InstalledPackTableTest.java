package unnamed.packs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentano.terlauncher.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.InstalledPackDao;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstalledPackTableTest {
    @Test
    public void insertsUpdatesAndDeletesRowsThroughTheDaoStatements() {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "AppDatabase.db")
                .allowMainThreadQueries().build();
        InstalledPackDao dao = db.getInstalledPackDao();

        SupportSQLiteStatement insert = dao.insertAdapter.acquire();
        insert.bindLong(1, 0);
        insert.bindString(2, "6f1c7a1e-3b7b-4f5e-9a0e-2f8d1c4b5a6e");
        insert.bindLong(3, 1);
        long id = insert.executeInsert();
        dao.insertAdapter.release(insert);

        SupportSQLiteStatement update = dao.updateAdapter.acquire();
        update.bindLong(1, id);
        update.bindString(2, "6f1c7a1e-3b7b-4f5e-9a0e-2f8d1c4b5a6e");
        update.bindLong(3, 5);
        update.bindLong(4, id);
        assertEquals(1, update.executeUpdateDelete());
        dao.updateAdapter.release(update);

        Cursor cursor = db.query("select * from InstalledPack", null);
        assertTrue(cursor.moveToFirst());
        assertEquals(5, cursor.getInt(cursor.getColumnIndexOrThrow("INSTALLED_ORDER")));
        cursor.close();

        SupportSQLiteStatement delete = dao.deleteAdapter.acquire();
        delete.bindLong(1, id);
        assertEquals(1, delete.executeUpdateDelete());
        dao.deleteAdapter.release(delete);
        cursor = db.query("select * from InstalledPack", null);
        assertFalse(cursor.moveToFirst());
        cursor.close();
        db.close();
    }
}
