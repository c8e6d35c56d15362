/*
 * Starts the native game runtime at most once per process, then feeds it content from the
 * installed packs. prepare returns early if the native side is already initialized. Otherwise it
 * checks a last-launch flag, loads the native library, works out the APK and asset paths, and
 * resolves the license key and data for initialize. After that it registers texture redirections
 * or animations, translations, audio and mods, in that order. For textures, audio and mods, the
 * first entry with a given name or id wins, and later duplicates are passed over.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fensaza.CheatMenu.Native$Animations$BuffDeprecated;
import com.fensaza.CheatMenu.Native$Animations$ExtraDeprecated;
import com.fensaza.CheatMenu.Native$Animations$General;
import com.fensaza.CheatMenu.Native$Animations$Item;
import com.fensaza.CheatMenu.Native$Animations$ItemDeprecated;
import com.fensaza.CheatMenu.Native$Animations$NpcDeprecated;
import com.fensaza.Terraria13Api;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class TerrariaInitializer {

    public final Context appContext;

    public final ResourceProvider resourceProvider;

    public final PreferenceInitializer settingsProvider;

    public final LicenseManager licenseManager;

    public final GlobalState globalState;
    public final ServicePacksUtils servicePacksUtils;

    /**
     * Taken from DefaultValues.instance. When a duplicate is met, only getClass is called on it,
     * so duplicates are dropped with no further action.
     */
    public final DefaultValues duplicateHandler;

    public TerrariaInitializer(Context appContext, ResourceProvider resourceProvider, PreferenceInitializer settingsProvider, LicenseManager licenseManager, GlobalState globalState, ServicePacksUtils packInfoManager) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(settingsProvider, "settingsProvider");
        Intrinsics.checkNotNullParameter(licenseManager, "licenseManager");
        Intrinsics.checkNotNullParameter(globalState, "globalState");
        Intrinsics.checkNotNullParameter(packInfoManager, "servicePacksUtils");

        this.appContext = appContext;
        this.resourceProvider = resourceProvider;
        this.settingsProvider = settingsProvider;
        this.licenseManager = licenseManager;
        this.globalState = globalState;
        this.servicePacksUtils = packInfoManager;
        this.duplicateHandler = DefaultValues.instance;
    }

    public final void prepare() {
        try {

            Terraria13Api instance = Terraria13Api.instance;
            // Once the native side reports it is initialized, later calls only log and return, so
            // nothing is registered twice.
            if (instance.isInitialized()) {
                FirebaseCrashlytics.getInstance().log("Skipping Terraria preparation as already initialized");
                return;
            }
            FirebaseCrashlytics.getInstance().log("Preparing Terraria");
            // The flag is cleared before startup. If it is already false, the previous run never
            // set it back: a non-fatal exception is recorded, and the cache and files directories
            // under baseDir are handed to e9.u.
            boolean lastLaunchFinished = (Boolean) this.settingsProvider.lastLaunchFinished.get();
            if (lastLaunchFinished) {
                this.settingsProvider.lastLaunchFinished.setValue(false);
            } else {
                StringFormatter.recordException(new Exception("Last Terraria launch finished with an error. Removing version dependant directories"), FirebaseCrashlytics.getInstance());

                Set dependentDirs = VersionDependentDirs.names;
                Intrinsics.checkNotNullParameter(this.globalState, "globalState");
                e9.u(new File(this.globalState.baseDir, "cache"));
                e9.u(new File(this.globalState.baseDir, "files"));
            }
            this.servicePacksUtils.getClass();
            // The service packs folder is passed to initialize and, below, as the only mods directory.
            File emptyFile = this.servicePacksUtils.getTlModFolder();
            ArrayList packs = this.resourceProvider.loadBitmapRequests();
            // The native library has to be loaded here, before any native call below, including
            // initialize and the animation tables.
            System.loadLibrary("TerLauncher");
            // The stored license string is parsed and mapped to a LicenseResult, which decides the
            // key and data passed to initialize.
            LicenseResult mapResponse = this.licenseManager.mapResponse(this.licenseManager.licenseStorage.parse((String) this.licenseManager.licenseStorage.settings.license.get()));

            Context context = this.appContext;

            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String apk = applicationInfo.sourceDir;
            ApplicationInfo applicationInfo2 = context.getApplicationInfo();
            // splitSourceDirs is null when the app has no split APKs. In that case, and when no
            // split path contains "terraria_assets", the base APK path serves as the asset source.
            String[] strArr = applicationInfo2.splitSourceDirs;
            String terrariaAssets = null;
            if (strArr != null) {

                for (String str : strArr) {

                    Intrinsics.checkNotNull(str);

                    if (StringUtils.contains(str, "terraria_assets", false)) {
                        terrariaAssets = str;
                        break;
                    }
                    // Resetting after each miss means terrariaAssets is non-null after the loop
                    // only if the break was taken.
                    terrariaAssets = null;
                }
                if (terrariaAssets == null) {
                    // No split carries the assets, so fall back to the base APK
                    terrariaAssets = apk;
                }
            } else {
                terrariaAssets = apk;
            }

            Intrinsics.checkNotNull(apk);
            Intrinsics.checkNotNull(terrariaAssets);

            String absolutePath = this.globalState.gameDir.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");

            String absolutePath2 = emptyFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");

            boolean booleanValue = (Boolean) this.settingsProvider.firstNativeOption.get();

            boolean booleanValue2 = (Boolean) this.settingsProvider.secondNativeOption.get();

            boolean booleanValue3 = (Boolean) this.settingsProvider.thirdNativeOption.get();

            boolean booleanValue4 = (Boolean) this.settingsProvider.fourthNativeOption.get();

            String absolutePath3 = this.globalState.runtimeDir.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath3, "getAbsolutePath(...)");

            String licenseKey;
            // A LicenseValid and a LicenseSigned both supply a key. A missing license aborts with
            // IllegalStateException, and any other result type throws IllegalArgumentHelper.
            if (mapResponse instanceof LicenseValid) {
                licenseKey = ((LicenseValid) mapResponse).key;
            } else if (mapResponse instanceof LicenseSigned) {
                licenseKey = ((LicenseSigned) mapResponse).key;
            } else if (mapResponse instanceof LicenseMissing) {
                throw new IllegalStateException("No license found");
            } else {
                throw new IllegalArgumentHelper(0);
            }

            byte[] licenseData;
            // A LicenseValid passes an empty byte array, while a LicenseSigned passes its own data
            // bytes.
            if (mapResponse instanceof LicenseValid) {
                licenseData = new byte[0];
            } else if (mapResponse instanceof LicenseSigned) {
                licenseData = ((LicenseSigned) mapResponse).data;
            } else if (mapResponse instanceof LicenseMissing) {
                throw new IllegalStateException("No license found");
            } else {
                throw new IllegalArgumentHelper(0);
            }

            AssetManager assetManager = context.getAssets();
            Intrinsics.checkNotNullExpressionValue(assetManager, "getAssets(...)");

            // Every content registration below happens after this call, which takes the APK,
            // asset, game, service-pack and runtime paths, the four native option flags and the
            // license.
            instance.initialize(apk, terrariaAssets, absolutePath, absolutePath2, booleanValue, booleanValue2, booleanValue3, booleanValue4, absolutePath3, licenseKey, licenseData, assetManager);

            // Entries are keyed by name, and the order of loadBitmapRequests decides which of two
            // same-named entries is used.
            Set addedAssets = new LinkedHashSet();

            for (BitmapRequest entry : (ArrayList<BitmapRequest>) packs) {

                if (addedAssets.contains(entry.name)) {
                    this.duplicateHandler.getClass();
                } else {

                    if (entry.animated){
                        // Animated entries go to one native animation table per type ordinal, 0
                        // through 5. An ordinal outside that range is skipped here without error,
                        // but throws in the static branch.
                        switch (entry.type.ordinal()) {
                            case 0:
                                Native$Animations$General.add(entry.name, entry.file.getAbsolutePath(), entry.encrypted, entry.frameCount, entry.frameTime);
                                break;
                            case 1:
                                Native$Animations$ItemDeprecated.add(entry.id, entry.file.getAbsolutePath(), entry.encrypted, entry.itemFlag, entry.legacyFrameCount, entry.frameTime);
                                break;
                            case 2:
                                Native$Animations$NpcDeprecated.add(entry.id, entry.file.getAbsolutePath(), entry.encrypted, entry.frameCount, entry.frameTime);
                                break;
                            case 3:
                                Native$Animations$BuffDeprecated.add(entry.id, entry.file.getAbsolutePath(), entry.encrypted, entry.legacyFrameCount, entry.frameTime);
                                break;
                            case 4:
                                Native$Animations$ExtraDeprecated.add(entry.id, entry.file.getAbsolutePath(), entry.encrypted, entry.legacyFrameCount, entry.frameTime);
                                break;
                            case 5:
                                Native$Animations$Item.add(entry.id, entry.file.getAbsolutePath(), entry.encrypted, entry.itemFlag, entry.frameCount, entry.frameTime);
                                break;
                        }
                    }else {
                        String str = null;
                        // Static entries become a game image path. Ordinal 0 uses the entry name
                        // directly, and the others combine an Item, NPC, Buff or Extra image
                        // prefix with the id. Ordinals 1 and 5 share the Item prefix.
                        switch (entry.type.ordinal()) {
                            case 0:
                                str = entry.name;
                                break;
                            case 1:
                                str = StringFormatter.concat("Content/Images/Item_", entry.id);
                                break;
                            case 2:
                                str = StringFormatter.concat("Content/Images/NPC_", entry.id);
                                break;
                            case 3:
                                str = StringFormatter.concat("Content/Images/Buff_", entry.id);
                                break;
                            case 4:
                                str = StringFormatter.concat("Content/Images/Extra_", entry.id);
                                break;
                            case 5:
                                str = StringFormatter.concat("Content/Images/Item_", entry.id);
                                break;
                            default:
                                throw new IllegalArgumentHelper(0);
                        }
                        String absolutePath4 = entry.file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath4, "getAbsolutePath(...)");

                        instance.addRedirection(str, absolutePath4, entry.encrypted, entry.redirectOptions);
                    }
                    // The name is recorded for animated and static entries alike, so a later
                    // static entry cannot override an earlier animation of the same name.
                    addedAssets.add(entry.name);
                }
            }

            ArrayList translationFiles = new ArrayList();

            String absolutePath5 = this.resourceProvider.contentPaths.get(ContentCategory.Translations).getPath();

            for (TerrariaPack pack : (ArrayList<TerrariaPack>) this.resourceProvider.getPacks()) {

                // ignoredFiles is matched against bare file names, so an ignored name is skipped
                // in any subdirectory that e9.J returns.
                Set dirs = CollectionUtils2.toSet((Iterable) pack.getSpec().ignoredFiles);

                for (File file : e9.J(pack.directory, new PathFilter(absolutePath5, 4))) {

                    if (!dirs.contains(file.getName())) {
                        // Only files whose unwrapped TranslationInfo is non-null go on to the
                        // encoding check.
                        TranslationInfo info = (TranslationInfo) this.resourceProvider.unwrap(TranslationLoader.load(file, pack.version, pack.uuid, pack.name));

                        if (info != null) {

                            boolean starts = false;
                            FileInputStream rawStream = new FileInputStream(file);

                            InputStream decryptedStream;
                            if (pack.encrypted) {
                                // An encrypted pack's file is run through the decryptor first, so
                                // the header check sees plaintext bytes.
                                decryptedStream = this.resourceProvider.decryptor.decrypt(rawStream);
                            } else {
                                decryptedStream = rawStream;
                            }

                            try {

                                byte[] bArr2 = new byte[3];
                                // A file shorter than three bytes leaves starts false, so it is
                                // still accepted.
                                if (decryptedStream.read(bArr2) == 3) {
                                    byte[] bArr = ky0.g;
                                    starts = Arrays.equals(bArr, bArr2);
                                }
                            } catch (Throwable error) {

                                try {
                                    throw error;
                                } finally {

                                    // On failure, VD.z gets the stream and the error before the
                                    // error propagates; on the normal path, it gets the stream
                                    // with null just below.
                                    VD.z(decryptedStream, error);
                                }
                            }

                            VD.z(decryptedStream, null);
                            // Files starting with a byte order mark are reported and skipped
                            if (starts) {
                                String str = CrashLogger.concat("Translation file \"", file.getAbsolutePath(), "\" contains BOM (Byte order mask). The only valid text encoding for translations is UTF-8 without BOM. Convert your file to the valid text encoding to see it in the game. Skipping it for now");
                                this.resourceProvider.errorReporter.log(str);
                            } else {
                                translationFiles.add(new TranslationEntry(info.language, file, pack.encrypted));
                            }
                        }
                    }
                }
            }

            // Translations are not deduplicated. The loop pulls entries with previous() from the
            // delegate ListIterator until hasPrevious() is false, and hands each one to
            // addTranslation.
            Iterator descendingIterator = new ReverseListIterable(translationFiles).iterator();

            while (true) {

                ListIteratorHolder holder = (ListIteratorHolder) descendingIterator;
                if (!((ListIterator) holder.delegate).hasPrevious()) {
                    break;
                }

                TranslationEntry translation = (TranslationEntry)((ListIterator)holder.delegate).previous();

                String absolutePath6 = translation.file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath6, "getAbsolutePath(...)");

                instance.addTranslation(translation.language, absolutePath6, translation.encrypted);
            }

            ArrayList audioFiles = new ArrayList();

            String absolutePath7 = this.resourceProvider.contentPaths.get(ContentCategory.Audio).getPath();

            for (TerrariaPack pack : (ArrayList<TerrariaPack>) this.resourceProvider.getPacks()) {

                AudioSpec spec = pack.getSpec();
                Set dirs = CollectionUtils2.toSet((Iterable) spec.ignoredFiles);
                Iterable overrides = (Iterable) spec.audioOverrides;

                // The map is sized from the override count, with 10 used when sizeOrDefault cannot
                // tell it, through VD.d0, and never below 16. If two overrides share a fileName,
                // the later one replaces the earlier.
                int capacity = VD.d0(CollectionUtils.sizeOrDefault(overrides, 10));
                LinkedHashMap overridesMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                for (Object next : overrides) {
                    overridesMap.put(((AudioOverride)next).fileName, next);
                }

                for (File file : e9.J(pack.directory, new PathFilter(absolutePath7, 2))) {

                    if (!dirs.contains(file.getName())) {

                        AudioOverride override = (AudioOverride)overridesMap.get(file.getName());
                        AudioInfo info = (AudioInfo)this.resourceProvider.unwrap(pack.readInfo(file));

                        if (info != null) {

                            // The override's name is used only when an override exists and its
                            // name is non-null; otherwise the name from the audio info is kept.
                            String audioName = override == null ? info.name : override.name;

                            if (audioName == null) {
                                audioName = info.name;
                            }
                            audioFiles.add(new AudioEntry(audioName, file, pack.encrypted));
                        }
                    }
                }
            }

            Set set2 = new LinkedHashSet();

            // Audio is keyed by the final name, so an override can make a file replace, or be
            // hidden by, another pack's file of the same name.
            for (AudioEntry audio : (ArrayList<AudioEntry>) audioFiles) {

                if (set2.contains(audio.name)) {
                    this.duplicateHandler.getClass();
                } else {

                    String absolutePath8 = audio.file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath8, "getAbsolutePath(...)");

                    String audioPath = audio.name;

                    instance.addAudio(audioPath, absolutePath8, audio.encrypted);
                    set2.add(audioPath);
                }
            }

            ArrayList modFiles = new ArrayList();

            String absolutePath9 = this.resourceProvider.contentPaths.get(ContentCategory.Mods).getPath();

            for (TerrariaPack pack : (ArrayList<TerrariaPack>) this.resourceProvider.getPacks()) {

                Set dirs = CollectionUtils2.toSet((Iterable) pack.getSpec().ignoredFiles);

                for (File file : e9.J(pack.directory, new PathFilter(absolutePath9, 3))) {

                    if (!dirs.contains(file.getName())) {

                        File mainFile = new File(file, "main.js");
                        // A mod directory counts only if it holds a main.js file, and then only if
                        // its ModInfo reads back non-null.
                        if (mainFile.exists()) {

                            ModInfo modInfo = (ModInfo)this.resourceProvider.unwrap(pack.readModInfo(file));

                            if (modInfo != null) {

                                modFiles.add(new ModEntry(pack.uuid, pack.name, pack.version, modInfo.id, mainFile));
                            }
                        }
                    }
                }
            }

            int i2 = 1;
            // Every mod gets the same single-entry directory array, holding the service packs
            // folder's path.
            String[] modsDirs = new String[i2];
            int i3 = 0;

            String absolutePath10 = emptyFile.getAbsolutePath();

            modsDirs[i3] = absolutePath10;

            Set set3 = new LinkedHashSet();

            // Mods are deduplicated by their UUID from ModInfo, not by pack, so the same mod found
            // in two packs is added once.
            for (ModEntry mod : (ArrayList<ModEntry>) modFiles) {

                if (set3.contains(mod.id)) {
                    this.duplicateHandler.getClass();
                } else {

                    String absolutePath11 = mod.mainFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath11, "getAbsolutePath(...)");

                    UUID id = mod.id;

                    String uuidStr = id.toString();
                    Intrinsics.checkNotNullExpressionValue(uuidStr, "toString(...)");

                    String packStr = mod.packUuid.toString();
                    Intrinsics.checkNotNullExpressionValue(packStr, "toString(...)");

                    instance.addMod(mod.name, absolutePath11, uuidStr, packStr, mod.version, modsDirs);
                    set3.add(id);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; the throw of its return value is never reached and
            // is there only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on prepare()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
