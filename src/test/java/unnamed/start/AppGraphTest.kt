package unnamed.start

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DiComponent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppGraphTest {
    @Test
    fun theGraphsDatabaseMigratesAVersionOneFileAndItsDaoWrites() {
        val app = RuntimeEnvironment.getApplication()
        // The file version 1 of the app left: installed packs without their order.
        val file = app.getDatabasePath("AppDatabase.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE InstalledPack (ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, GUID TEXT NOT NULL)")
            it.execSQL("INSERT INTO InstalledPack (GUID) VALUES ('old-pack')")
            it.version = 1
        }

        // Built as App builds it.
        val module = DiComponent(app, app).appModule()
        val rows = Executors.newSingleThreadExecutor().submit<List<String>> {
            val dao = module.databaseImplementor.value.database.installedPackDao
            val insert = dao.insertAdapter.acquire()
            insert.bindLong(1, 0)
            insert.bindString(2, "new-pack")
            insert.bindLong(3, 2)
            insert.executeInsert()
            dao.insertAdapter.release(insert)
            module.appDatabase.value.query("SELECT GUID, INSTALLED_ORDER FROM InstalledPack ORDER BY ID", null).use {
                generateSequence { if (it.moveToNext()) "${it.getString(0)}:${it.getString(1)}" else null }.toList()
            }
        }.get()

        assertEquals(listOf("old-pack:null", "new-pack:2"), rows)
        assertSame(module.appDatabase.value, module.databaseImplementor.value.database)
    }
}
