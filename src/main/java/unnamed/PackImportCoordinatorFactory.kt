package unnamed

/** The main screen's coordinator, built from the app graph as its start needs it. */
object PackImportCoordinatorFactory {
    @JvmStatic
    fun create(module: AppModule): PackImportCoordinator = PackImportCoordinator(
        module.context, module.stringsProvider(), ServiceProvider(module, 14).c() as MappingsProvider, module.themeState,
        TerrariaLauncher(module.context), module.globalState(), ServiceProvider(module, 29).c() as StructureUpdater,
        module.packDataStorage(), ServiceProvider(module, 22).c() as PackEntryLoader, PackUpdateInstaller(),
        module.licenseManager.value, ServiceProvider(module, 24).c() as ServicePacksUtils, module.themeApplier(),
        ThemePackLoader(module.themeState), module.preferenceInitializer(), LogoEasterEggHelper()
    )
}
