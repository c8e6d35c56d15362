/*
 * Builds the app's dependencies on demand: c() switches on the index given at construction and
 * returns the object for that slot, taking every input from the AppModule. Index 1 assembles the
 * Room database by hand. It sets up migrations and journal mode, loads the generated
 * implementation by reflection, and checks that the provided auto-migration specs and type
 * converters match exactly what the database requires. Index 27 returns a localized Context,
 * reused from a cache while the locale object stays the same. Index 28 wraps a second provider for
 * index 27, so strings resolve through it on each call.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.zentano.terlauncher.db.AppDatabase
import com.zentano.terlauncher.db.AppDatabase_Impl
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.BitSet
import java.util.HashSet
import java.util.LinkedHashSet
import kotlin.jvm.internal.Lambda

/**
 * The index picks which branch of c() runs, and module is the only source of inputs; many branches
 * read other slots through the module, so one build can pull in others.
 */
class ServiceProvider(
    val module: AppModule,
    val index: Int
) : Lambda<Any?>(0), Oy {
    /**
     * Takes no arguments and never returns null: every branch returns or throws, and indices
     * without a case, such as negative ones or 29 and above, reach the StructureUpdater at the
     * end.
     */
    override fun c(): Any {
        when (index) {
            0 -> return MainViewModel(module.lazyState.value)
            1 -> {
                // Builds the Room database for AppDatabase with its migrations
                val appContext = module.context
                // The file name is fixed, so the blank check below passes in this branch.
                val name = "AppDatabase.db"
                if (name.isBlank()) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                    )
                }

                val migrationContainer = RoomDatabase.MigrationContainer()
                // Holds the start versions that may skip migration; it stays empty here and is
                // passed into the configuration, so the consistency loop below finds no conflict.
                val migrationsNotRequiredFrom = LinkedHashSet<Int>()
                val migrations = arrayOf(AppDatabase.MIGRATION_1_2)
                // Collects the start and end versions of the supplied migration, 1 and 2, for the
                // consistency check against migrationsNotRequiredFrom.
                val migrationStartAndEndVersions = HashSet<Int>()
                migrationStartAndEndVersions.add(1)
                migrationStartAndEndVersions.add(2)
                migrationContainer.addMigrations(*migrations)

                // One IO executor fills both executor slots of the configuration.
                val executor = ArchTaskExecutor.getIOThreadExecutor()

                // A version that is both a migration endpoint and a no-migration start is
                // rejected; with versions 1 and 2, a not-required set containing 1 would throw
                // with "Start version: 1".
                for (version in migrationStartAndEndVersions) {
                    if (migrationsNotRequiredFrom.contains(version)) {
                        throw IllegalArgumentException(
                            "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: $version"
                        )
                    }
                }

                val openHelperFactory = FrameworkSQLiteOpenHelperFactory()

                // Stays truncate when no ActivityManager is available or the device reports low RAM.
                // Otherwise it is write-ahead logging.
                var journalMode = RoomDatabase.JournalMode.TRUNCATE
                val am = appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                if (am != null) {
                    journalMode = if (am.isLowRamDevice) {
                        RoomDatabase.JournalMode.TRUNCATE
                    } else {
                        RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                    }
                }

                // The lists read back below as config.autoMigrationSpecs and config.typeConverters
                // come from this configuration, as does the migrationContainer that auto
                // migrations are added to.
                val config = DatabaseConfiguration(
                    appContext,
                    name,
                    openHelperFactory,
                    migrationContainer,
                    ArrayList(),
                    true,
                    journalMode,
                    executor,
                    executor,
                    null,
                    true,
                    false,
                    migrationsNotRequiredFrom,
                    null,
                    null,
                    null,
                    null,
                    ArrayList(),
                    ArrayList()
                )

                // Derives the generated class name. For
                // com.zentano.terlauncher.db.AppDatabase, the package is
                // com.zentano.terlauncher.db, the post-package name is AppDatabase, and the
                // result is com.zentano.terlauncher.db.AppDatabase_Impl. A nested Outer.Inner
                // would become Outer_Inner_Impl.
                val clazz = AppDatabase::class.java
                val subject = clazz.getPackage()
                val fullPackage = subject.name
                val fullClassName = clazz.canonicalName

                val pathSeparator = '.'

                val postPackageName = if (fullPackage.isEmpty()) {
                    fullClassName
                } else {
                    // Drops the package and its dot: the 26 characters of
                    // com.zentano.terlauncher.db plus one are removed, leaving AppDatabase.
                    fullClassName.substring(fullPackage.length + 1)
                }

                val implementationName = postPackageName.replace(pathSeparator, '_') + "_Impl"

                val implPackagePath =
                    if (fullPackage.isEmpty()) implementationName else "$fullPackage.$implementationName"

                val instance: Any = try {
                    // Loads and initializes the class through AppDatabase's own class loader, then
                    // calls its no-argument constructor; the catch blocks turn lookup and
                    // construction failures into RuntimeExceptions naming AppDatabase.
                    val aClass = Class.forName(implPackagePath, true, clazz.classLoader)
                    aClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(
                        "Cannot find implementation for ${clazz.canonicalName}. $implementationName does not exist"
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Cannot access the constructor " + clazz.canonicalName
                    )
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to create an instance of " + clazz.canonicalName
                    )
                }

                val dbImpl = instance as RoomDatabase
                // The instance receives the configuration here, before its open helper and its
                // migration and converter requirements are read below.
                dbImpl.init(config)

                val requiredAutoMigrationSpecs = dbImpl.getRequiredAutoMigrationSpecs()
                val autoMigrationSpecs = HashMap<Class<out AutoMigrationSpec>, AutoMigrationSpec>()
                val usedSpecIndices = BitSet()
                // Pairs each required spec class with a provided spec, scanning backward from the
                // last provided one so the last assignable match wins: with provided [A, B] both
                // assignable, index 1 is chosen.
                for (spec in requiredAutoMigrationSpecs) {
                    var foundIndex = -1
                    var j = config.autoMigrationSpecs.size - 1
                    while (j >= 0) {
                        val providedSpec = config.autoMigrationSpecs[j]
                        if (spec.isAssignableFrom(providedSpec.javaClass)) {
                            foundIndex = j
                            break
                        }
                        j--
                    }

                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec ("
                                    + spec.canonicalName
                                    + ") is missing in the database configuration."
                        )
                    }

                    autoMigrationSpecs[spec] = config.autoMigrationSpecs[foundIndex]

                    // Records which provided specs were consumed, so the next loop can find any
                    // that no requirement used.
                    usedSpecIndices.set(foundIndex)
                }

                // Every provided spec must have been matched: with two provided and only index 1
                // set, index 0 fails and require throws IllegalArgumentException.
                var i = config.autoMigrationSpecs.size - 1
                while (i >= 0) {
                    require(usedSpecIndices[i]) {
                        ("Unexpected auto migration specs found. "
                                + "Annotate AutoMigrationSpec implementation with "
                                + "@ProvidedAutoMigrationSpec annotation or remove this "
                                + "spec from the builder.")
                    }
                    i--
                }

                val autoMigrations = dbImpl.getAutoMigrations(autoMigrationSpecs)

                // Only adds an auto migration when no migration from 1 to 2 is registered yet
                for (migration in autoMigrations) {
                    // The migration map is read again on each pass, so a 1 to 2 migration added by
                    // an earlier pass makes later ones skip; the check uses the fixed pair 1 and
                    // 2, not each migration's own versions.
                    val migrationMap = config.migrationContainer.getMigrations()
                    if (migrationMap.containsKey(1)) {
                        val endVersions = migrationMap[1] ?: emptyMap()
                        if (endVersions.containsKey(2)) {
                            continue
                        }
                    }
                    config.migrationContainer.addMigrations(migration)
                }

                // Write-ahead logging is enabled only when the configured journal mode is WAL.
                dbImpl.openHelper.setWriteAheadLoggingEnabled(config.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)

                ArrayDeque<Any>()

                // Maps each class that needs converters to the converter classes it requires; the
                // cast to AppDatabase_Impl lets this call reach the generated class directly.
                val providedTypeConverters = (dbImpl as AppDatabase_Impl).getRequiredTypeConverters() as Map<Class<*>, List<Class<*>>>
                val typeConverters = HashMap<Class<*>, Any>()
                val usedConverterIndices = BitSet()
                for ((klazz, listOfClasses) in providedTypeConverters) {
                    for (converterClass in listOfClasses) {
                        // Uses the same backward search as for specs: the last provided converter
                        // assignable to converterClass is taken, and its index is marked used at
                        // once.
                        var foundIndex = -1
                        var j = config.typeConverters.size - 1
                        while (j >= 0) {
                            val converter = config.typeConverters[j]
                            if (converterClass.isAssignableFrom(converter.javaClass)) {
                                foundIndex = j
                                usedConverterIndices.set(j)
                                break
                            }

                            j = j - 1
                        }
                        // A missing converter fails with both the converter class and the class
                        // that needs it in the message.
                        if (foundIndex < 0) {
                            throw IllegalArgumentException(
                                "A required type converter ("
                                        + converterClass
                                        + ") for "
                                        + klazz.canonicalName
                                        + " is missing in the database configuration."
                            )
                        }

                        // Keyed by converter class, so two classes requiring the same converter
                        // share one entry, and one provided converter can satisfy both.
                        typeConverters[converterClass] = config.typeConverters[foundIndex]
                    }
                }

                // Any provided converter that no requirement marked as used is rejected, matching
                // the spec check above.
                var j = config.typeConverters.size - 1
                while (j >= 0) {
                    if (!usedConverterIndices[j]) {
                        throw IllegalArgumentException(
                            "Unexpected type converter "
                                    + config.typeConverters[j]
                                    + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                        )
                    }
                    j--
                }

                // Reached only after every check above passes, since each failed check throws.
                return dbImpl as AppDatabase
            }
            2 -> return ServiceLocatorImpl(
                serviceLocator = module.apiServiceHolder.value
            )
            3 -> {
                val tracker = ActivityTracker()
                // The tracker starts with a WeakReference holding null, so it refers to no
                // activity until one is set; the callbacks built from it are registered on the
                // application before it is returned.
                tracker.activityRef = WeakReference(null)
                val callback = ActivityCallbacks(2, tracker)
                module.application.registerActivityLifecycleCallbacks(callback)
                return tracker as Any
            }

            4 -> return DatabaseImplementor(module.appDatabase.value)
            5 -> return ServerUtils(
                context = module.context,
                resourceHolder = module.resourceProvider.value
            )
            6 -> return LicenseChecker(
                serverUtils = module.licenseManager.value
            )
            // licenseFile comes from calling c() on the locator provider and reading its service
            // value; branch 18 reads the same source for PackDataStorage.
            7 -> return GlobalState(
                context = module.context,
                licenseFile = module.locatorProvider.c().service.value,
            )
            8 -> return ServerApiClient(
                serverUtils = module.apiServiceHolder.value
            )

            9 -> return RuStoreLicenseChecker(
                context = module.context,
                resourceHolder = module.packInput.value,
                globalState = module.globalState(),
                licenseStorage = module.licenseStorage.value
            )

            10 -> return LicenseStorage(
                globalState = module.globalState(),
                preferenceInitializer = module.preferenceInitializer()
            )
            11 -> return LocaleContextFactory(
                context = module.context,
                preferenceInitializer = module.preferenceInitializer()
            )
            12 -> return LocaleHolder(
                context = module.context,
                preferenceInitializer = module.preferenceInitializer(),
                localizationContextFactory = module.configurationApplier.value
            )
            13 -> return SettingsLoader(
                context = module.context,
                resourceHolder = module.stringsProvider(),
                preferenceInitializer = module.preferenceInitializer(),
                state = module.lazyState.value
            )
            14 -> return MappingsProvider(
                context = module.context,
                packStorageProvider = module.packDataStorage()
            )
            // The logger value is cast to Logger and its log method is passed as a function
            // reference; a value of another type throws ClassCastException here.
            15 -> return MemoryInfoReporter(
                context = module.context,
                resourceHolder = (module.resourceHolder.c().logger.value as Logger)::log
            )
            16 -> return PackViewModelFactory(
                packStorageProvider = module.packDataStorage()
            )
            17 -> return ServiceFactory(
                serverUtils = module.apiServiceHolder.value
            )
            18 -> return PackDataStorage(
                file = module.locatorProvider.c().service.value
            )
            19 -> return PackStorageManager(
                module.databaseImplementor.value,
                module.globalState(),
                module.packDataStorage()
            )
            20 -> return ScreenDependencies(
                module.context,
                module.stringsProvider(),
                module.packEntryLoaderHolder.value,
                module.globalState(),
                module.packStorageManager(),
                module.packDataStorage()
            )
            21 -> return ModsDataSaver(
                resourceHolder = module.stringsProvider(),
                databaseImplementor = module.databaseImplementor.value,
                packStorageManager = module.packStorageManager(),
                packStorageProvider = module.packDataStorage()
            )
            22 -> return PackEntryLoader(
                globalState = module.globalState(),
                packDataStorage = module.packDataStorage(),
                serverUtils = module.packInput.value
            )
            23 -> return PackInput(
                packStorageProvider = module.packDataStorage(),
                globalState = module.globalState(),
                preferences = module.preferenceInitializer()
            )
            24 -> return ServicePacksUtils(
                screenDependencies = module.screenDependencies.value,
                preferences = module.preferenceInitializer()
            )
            25 -> return PreferenceInitializer(
                module.context
            )
            26 -> return ConfigProvider(
                context = module.context
            )

            27 -> {
                // Reuses the per-thread localized context while the selected locale is unchanged
                val holder = module.localeHolder.value
                // contextCache holds a LocalizedContext that pairs a wrapped context with the
                // locale it was built for.
                val contextCache = holder.contextCache
                var cached = contextCache.get()
                val preferences = holder.preferenceInitializer
                val baseContext = holder.context
                val factory = holder.factory
                // On first use the context is wrapped and stored with the current locale, so the
                // check below then normally finds a match.
                if (cached == null) {
                    val context = factory.wrap(baseContext)
                    val locale = preferences.localePreference.get()
                    cached = LocalizedContext(context, locale)
                    contextCache.set(cached)
                }

                val locale = preferences.localePreference.get()
                val localContext: Context
                // Compares by identity: an equal locale held in a different object still counts as
                // changed, so the context is wrapped again and the cache is replaced.
                if (locale === cached.locale) {
                    localContext = cached.context
                } else {
                    localContext = factory.wrap(baseContext)
                    contextCache.set(LocalizedContext(localContext, locale))
                }
                return localContext
            }

            // Gives StringsProvider a provider for index 27 instead of a context, so each c() call
            // on it runs the branch above and gets the context for the current locale.
            28 -> return StringsProvider(
                appInfo = ServiceProvider(
                    module = module,
                    index = 27,
                ),
            )
        }

        // Reached for any index with no case above.
        return StructureUpdater(
            context = module.context,
            databaseImplementor = module.databaseImplementor.value,
            globalState = module.globalState(),
            packStorageManager = module.packStorageManager(),
        )
    }
}
