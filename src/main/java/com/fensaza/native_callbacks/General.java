/*
 * Static helpers that mostly reach app services through the app graph of the App instance. They
 * read assets and encrypted bonus files into bytes or temporary files, extract a V8 snapshot blob,
 * measure audio length, show error dialogs when settings allow, and hide or show cheat-menu UI on
 * the UI thread. Streams are closed through closeFinally, inner stream before outer. A failed read
 * or copy therefore still closes every stream and rethrows the first error, with any close error
 * suppressed.
 */
package com.fensaza.native_callbacks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.App;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$RecordException;
import com.fensaza.CheatMenu.CheatMenuController;
import com.fensaza.UnityPlayerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.crypto.CipherInputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import unnamed.ActivityRunnable;
import unnamed.AppGraph;
import unnamed.AppGraphImpl;
import unnamed.AppGraphKt;
import unnamed.AppPaths;
import unnamed.BonusFiles;
import unnamed.FloatingButtons;
import unnamed.MainThreadRunnable;
import unnamed.SettingsProvider;
import unnamed.ShowErrorTask;

public final class General {
    /**
     * The graph is fetched on each call rather than cached, and callers cast it to AppGraphImpl to
     * reach the core services.
     */
    public static AppGraph appGraph() {
        return AppGraphKt.getAppGraph(App.Companion.getInstance());
    }

    // Decodes the image unscaled and returns its raw pixel bytes (4 bytes per pixel).
    public static byte[] readRgbaPixels(InputStream stream) {
        // inScaled false keeps the bitmap at the file's own pixel size instead of scaling it for
        // screen density. inPremultiplied true stores colour values already multiplied by alpha.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inPremultiplied = true;
        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
        // decodeStream returns null for data it cannot decode.
        if (bitmap == null) {
            throw new IllegalStateException("Can not parse an existing file");
        }
        int width = bitmap.getWidth();
        // The buffer holds height × width × 4 bytes, so a 16×8 image gives 512 bytes.
        // copyPixelsToBuffer throws if the bitmap's pixels do not fit in that space.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getHeight() * width * 4);
        bitmap.copyPixelsToBuffer(buffer);
        byte[] bytes = buffer.array();
        return bytes;
    }

    /**
     * Resolves filePath through BonusFiles, decrypts the whole file into memory and returns the
     * plain bytes. A missing file throws FileNotFoundException before any decryption starts.
     */
    public static final byte[] decryptBonusFile(String filePath) throws FileNotFoundException {
        FileInputStream stream = new FileInputStream(BonusFiles.resolve(filePath));
        byte[] bytes;
        try {
            CipherInputStream cipherStream = ((AppGraphImpl) appGraph()).getCore().getCrypto().decryptStream(stream);
            try {
                bytes = ByteStreamsKt.readBytes(cipherStream);
            } catch (Throwable e) {
                CloseableKt.closeFinally(cipherStream, e);
                throw e;
            }
            // The cipher stream is closed first, then the file stream underneath it.
            CloseableKt.closeFinally(cipherStream, null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
        }
        CloseableKt.closeFinally(stream, null);
        return bytes;
    }

    /**
     * Copies the snapshot asset for the chosen ABI to workDir/v8/snapshot_blob.bin and returns
     * that file's absolute path. Any earlier copy is overwritten, because FileOutputStream
     * truncates the file.
     */
    public static final String extractV8Blob(boolean arm64) throws IOException {
        AppGraph graph = appGraph();
        String assetPath = arm64 ? "v8/arm64-v8a/snapshot_blob.bin" : "v8/armeabi-v7a/snapshot_blob.bin";
        AppGraphImpl graphImpl = (AppGraphImpl) graph;
        File workDir = graphImpl.getCore().getPaths().workDir;
        File v8Dir = new File(workDir, "v8");
        File blobFile = new File(v8Dir, "snapshot_blob.bin");
        File parentFile = blobFile.getParentFile();
        // mkdirs also creates workDir if it is missing. Its result is ignored, so a failure here
        // shows up as the FileOutputStream error below.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        InputStream stream = graphImpl.getCore().appContext.getAssets().open(assetPath);
        try {
            FileOutputStream outputStream = new FileOutputStream(blobFile);
            try {
                // Streams the asset through an 8192-byte buffer, so the whole blob is never held
                // in memory at once.
                ByteStreamsKt.copyTo(stream, outputStream, 8192);
            } catch (Throwable e) {
                CloseableKt.closeFinally(outputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(outputStream, null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
        }
        CloseableKt.closeFinally(stream, null);
        String absolutePath = blobFile.getAbsolutePath();
        return absolutePath;
    }

    /**
     * MediaMetadataRetriever is given a path, so the bonus file is first decrypted to a temporary
     * file in workDir, measured, and then deleted.
     */
    public static final float getBonusAudioFileDurationInSeconds(String pathToFile) throws IOException {
        AppPaths paths = ((AppGraphImpl) appGraph()).getCore().getPaths();
        // createTempFile fails if the directory does not exist, which is why mkdirs runs first.
        paths.workDir.mkdirs();
        File file = File.createTempFile("temp", null, paths.workDir);
        try {
            File sourceFile = BonusFiles.resolve(pathToFile);
            FileInputStream stream = new FileInputStream(sourceFile);
            try {
                CipherInputStream cipherStream = ((AppGraphImpl) appGraph()).getCore().getCrypto().decryptStream(stream);
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    try {
                        ByteStreamsKt.copyTo(cipherStream, outputStream, 8192);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(outputStream, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(outputStream, null);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cipherStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(cipherStream, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            CloseableKt.closeFinally(stream, null);
            String absolutePath = file.getAbsolutePath();
            // Yields 0 when no duration can be read, because that case is handled inside
            // getAudioFileDurationInSeconds.
            return getAudioFileDurationInSeconds(absolutePath);
        } finally {
            // The decrypted copy is only needed while measuring
            file.delete();
        }
    }

    /**
     * Returns null after printing the stack trace when the asset cannot be opened. An asset that
     * opens but will not decode throws IllegalStateException from readRgbaPixels, and this method
     * does not catch it.
     */
    public static final byte[] getTextureRgbaFromAssets(String filename) {
        try (InputStream stream = ((AppGraphImpl) appGraph()).getCore().appContext.getAssets().open(filename)) {
            return readRgbaPixels(stream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing unless both the activity and the current controller are still referenced. The
     * hiding itself runs later on the UI thread.
     */
    public static final void hideCheatMenu() {
        Activity activity = (UnityPlayerActivity) UnityPlayerActivity.act.get();
        CheatMenuController controller = (CheatMenuController) CheatMenuController.currentInstance.get();
        if (activity != null && controller != null) {
            activity.runOnUiThread(new MainThreadRunnable(19, controller));
        }
    }

    /**
     * Returns quietly when no activity is referenced. By contrast, showFloatingButton goes
     * straight to FloatingButtons without checking the activity or the setting.
     */
    public static final void hideFloatingButton() {
        UnityPlayerActivity activity = UnityPlayerActivity.act.get();
        if (activity != null) {
            SettingsProvider settingsProvider = activity.settingsProvider;
            // Posts to the UI thread only while the show-cheat-menu setting is on.
            if ((Boolean) settingsProvider.showCheatMenuPref.get()) {
                activity.runOnUiThread(new ActivityRunnable(activity, 0));
            }
        }
    }

    public static final void launchSuccessful() {
        ((AppGraphImpl) appGraph()).getCore().getSettings().lastLaunchFinished.setValue(Boolean.TRUE);
    }

    /**
     * Shows the message only while showModErrors is on. The immediate main dispatcher runs the
     * task at once if the caller is already on the main thread, and otherwise posts it there.
     */
    public static final void showModError(String message) {
        if ((Boolean) ((AppGraphImpl) appGraph()).getCore().getSettings().showModErrors.get()) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new ShowErrorTask(message, null));
        }
    }

    /**
     * Works like showModError but is controlled by the showSystemErrors setting instead.
     */
    public static final void showSystemError(String message) {
        if ((Boolean) ((AppGraphImpl) appGraph()).getCore().getSettings().showSystemErrors.get()) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new ShowErrorTask(message, null));
        }
    }

    // Intentionally empty.
    public static final void checkModsFromTerrariaThreadCallback() {}

    /**
     * Converts the metadata duration from milliseconds to seconds, so "2500" gives 2.5. It returns
     * 0 when the key is absent or any step fails, and reports the failure to Crashlytics instead
     * of throwing it.
     */
    public static final float getAudioFileDurationInSeconds(String pathToFile) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Integer duration;
        try {
            duration = null;
            try {
                retriever.setDataSource(pathToFile);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (value != null) {
                    duration = Integer.parseInt(value);
                }
            } catch (Exception e) {
                Exception wrapped = new Exception("Can't get audio file duration: `" + pathToFile + "`", e);
                FirebaseCrashlytics.getInstance().recordException(new CrashlyticsUtils$RecordException(wrapped));
            }
        } finally {
            retriever.release();
        }
        if (duration != null) {
            // The cast to float happens before the division, so the fraction survives: 2500 / 1000
            // gives 2.5, not 2.
            return (float) duration.intValue() / 1000;
        }
        return 0.0F;
    }

    public static final void showFloatingButton() {
        FloatingButtons.show();
    }
}
