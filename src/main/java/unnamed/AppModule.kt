package unnamed

import android.app.Application
import android.content.Context
import com.zentano.terlauncher.db.AppDatabase
import com.zentano.terlauncher.rustore.R
import javax.inject.Provider

/**
 * The app's services, each built on first use by ServiceProvider under its index and then kept.
 */
class AppModule(
    @JvmField val context: Context,
    @JvmField val application: Application,
    @JvmField val locatorProvider: SourceProvider<ServiceLocator>,
    @JvmField val resourceHolder: SourceProvider<LoggingModule>,
) {
    @JvmField val appDatabase = lazy { ServiceProvider(this, 1).c() as AppDatabase }
    @JvmField val lazyState = lazy { ServiceProvider(this, 3).c() as ActivityTracker }
    @JvmField val databaseImplementor = lazy { ServiceProvider(this, 4).c() as DatabaseImplementor }
    @JvmField val apiServiceHolder = lazy { ServiceProvider(this, 5).c() as ServerUtils }
    @JvmField val adsManager = lazy { ServiceProvider(this, 6).c() as LicenseChecker }
    private val globalState = lazy { ServiceProvider(this, 7).c() as GlobalState }
    @JvmField val licenseManager = lazy { ServiceProvider(this, 9).c() as LicenseManager }
    @JvmField val licenseStorage = lazy { ServiceProvider(this, 10).c() as LicenseStorage }
    @JvmField val configurationApplier = lazy { ServiceProvider(this, 11).c() as LocaleContextFactory }
    @JvmField val localeHolder = lazy { ServiceProvider(this, 12).c() as LocaleHolder }
    @JvmField val memoryReporter = lazy { ServiceProvider(this, 15).c() as MemoryInfoReporter }
    private val packDataStorage = lazy { ServiceProvider(this, 18).c() as PackDataStorage }
    private val packStorageManager = lazy { ServiceProvider(this, 19).c() as PackStorageManager }
    @JvmField val screenDependencies = lazy { ServiceProvider(this, 20).c() as ScreenDependencies }
    @JvmField val packEntryLoaderHolder = lazy { ServiceProvider(this, 21).c() as ModsDataSaver }
    @JvmField val packInput = lazy { ServiceProvider(this, 23).c() as PackInput }
    private val preferenceInitializer = lazy { ServiceProvider(this, 25).c() as PreferenceInitializer }
    @JvmField val resourceProvider = lazy { ServiceProvider(this, 26).c() as ConfigProvider }
    val contextHolder by resourceProvider
    private val stringsProvider = lazy { ServiceProvider(this, 28).c() as StringsProvider }
    // The current theme: nothing chooses a theme pack, so it is the default one, with no animations and the
    // default look.
    @JvmField val themeState = LazyState { ThemeData(PackSource("{}", emptyMap()), emptyList(), 0) }
    private val themeConfig = lazy {
        val config = JsonFormat.instance.decodeFromString(ThemeConfig.serializer(), (themeState.getValue() as ThemeData).packSource.configJson) as ThemeConfig
        // The default theme has no images of its own: each is a plain placeholder shape, the background under the
        // config's (unset) image key.
        fun image(id: Int) = Oy { context.getDrawable(id) }
        ThemeConfig(config.animations, config.variantGroups, config.defaultGroups, config.itemGroups, config.groupContainers,
            config.propertyGroups, config.randomGroups, config.paddingLeft, config.paddingTop, config.paddingRight,
            config.paddingBottom, logoScale = config.logoScale, imageKey = config.imageKey,
            firstButtonText = config.firstButtonText, secondButtonText = config.secondButtonText,
            thirdButtonText = config.thirdButtonText, fourthButtonText = config.fourthButtonText,
            fifthButtonText = config.fifthButtonText, sixthButtonText = config.sixthButtonText,
            assets = ThemeAssets(image(R.drawable.tl_default_logo), mapOf(config.imageKey to image(R.drawable.tl_default_background)),
                image(R.drawable.tl_default_button), image(R.drawable.tl_default_button_first),
                image(R.drawable.tl_default_button_second), image(R.drawable.tl_default_button_third),
                image(R.drawable.tl_default_button_fourth), image(R.drawable.tl_default_button_fifth),
                image(R.drawable.tl_default_button_sixth)))
    }
    private val themeApplier = lazy { ThemeApplier(Provider { themeConfig.value }) }

    private val paths = lazy { AppPaths(context) }

    fun globalState() = globalState.value

    fun paths() = paths.value

    fun packDataStorage() = packDataStorage.value

    fun packStorageManager() = packStorageManager.value

    fun preferenceInitializer() = preferenceInitializer.value

    fun stringsProvider() = stringsProvider.value

    fun themeApplier() = themeApplier.value
}
