/*
 * Dispatches clicks from content-adapter rows by kind: kinds 0 and 4 go to the item click handler,
 * kind 5 starts or stops an audio preview, and every other kind goes to the toggle handler. For
 * audio, any current player is stopped first, and a tap on the item that was already playing ends
 * there, which makes it a stop button. Otherwise a MediaPlayer is built, from decrypted bytes held
 * in memory when the pack storage is encrypted or from the file itself when it is not. The player
 * is stored with its item in the adapter's audioPlayer pair, and the row is refreshed. Exceptions
 * are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$RecordException;
import com.zentano.terlauncher.rustore.R;

import java.io.FileInputStream;

import javax.crypto.CipherInputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;

    public PlaybackClickListener(ContentAdapter contentAdapter, int i) {
        this.kind = i;
        this.adapter = contentAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            switch (this.kind) {
                case 0:
                    ContentAdapter.onItemClick(this.adapter, view);
                    return;
                case 1:
                    this.adapter.onToggleClick(view);
                    return;
                case 2:
                    this.adapter.onToggleClick(view);
                    return;
                case 3:
                    this.adapter.onToggleClick(view);
                    return;
                case 4:
                    ContentAdapter.onItemClick(this.adapter, view);
                    return;
                case 5:
                    ContentAdapter contentAdapter = this.adapter;
                    // The row view carries its AudioItem under the bound_item tag.
                    AudioItem audioItem = (AudioItem) view.getTag(R.id.bound_item);
                    EntryPair entryPair = contentAdapter.audioPlayer;
                    // The playing item is read before stopAudio so that it can still be compared
                    // afterwards.
                    AudioItem first = entryPair != null ? (AudioItem) entryPair.first : null;
                    contentAdapter.stopAudio();
                    // A second tap on the same item only stops playback.
                    if (Intrinsics.areEqual(first, audioItem)) {
                        return;
                    }
                    MediaPlayer mediaPlayer;
                    if (contentAdapter.packStorage.encrypted) {
                        FileInputStream fileInputStream = new FileInputStream(audioItem.file);
                        byte[] readBytes;
                        try {
                            PackManager packManager = contentAdapter.fragment;
                            Logger2 logger = PackManager.logger;
                            // The decrypting stream wraps the file stream, and the whole file is
                            // read into memory.
                            CipherInputStream wrap = packManager.getComponents().cipher.decryptStream(fileInputStream);
                            try {
                                try {
                                    // Any read failure is recorded to Crashlytics with the file
                                    // path and becomes null, which silently abandons playback.
                                    readBytes = ByteStreamsKt.readBytes(wrap);
                                } catch (Exception e) {
                                    Exception exc = new Exception("Can't decrypt bonus audio file: `" + audioItem.file.getAbsolutePath() + "`", e);
                                    FirebaseCrashlytics.getInstance().recordException(new CrashlyticsUtils$RecordException(exc));
                                    readBytes = null;
                                }
                            } catch (Throwable th) {
                                // closeFinally closes the stream and attaches any close failure to
                                // the original throwable; the nesting closes the cipher stream
                                // before the file stream.
                                CloseableKt.closeFinally(wrap, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(wrap, null);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(fileInputStream, null);
                        // decryption failed and has already been reported
                        if (readBytes == null) {
                            return;
                        }
                        mediaPlayer = new MediaPlayer();
                        try {
                            // The decrypted bytes are fed through an in-memory data source and
                            // prepared synchronously; if either step fails, the player is released
                            // before the error is rethrown.
                            mediaPlayer.setDataSource(new ByteArrayDataSource(readBytes));
                            mediaPlayer.prepare();
                        } catch (Throwable th) {
                            mediaPlayer.release();
                            throw th;
                        }
                    } else {
                        // create returns null when no player can be made; nothing then plays and
                        // nothing is reported.
                        mediaPlayer = MediaPlayer.create(view.getContext(), Uri.fromFile(audioItem.file));
                        if (mediaPlayer == null) {
                            return;
                        }
                    }
                    contentAdapter.audioPlayer = new EntryPair(audioItem, mediaPlayer);
                    mediaPlayer.setOnCompletionListener(contentAdapter.audioPlaybackHandler);
                    mediaPlayer.start();
                    // The playing flag is set before the row refresh so that the rebound row shows
                    // the playing state.
                    audioItem.playing = true;
                    contentAdapter.notifyItemChanged(contentAdapter.items.indexOf(audioItem));
                    return;
                case 6:
                    this.adapter.onToggleClick(view);
                    return;
                default:
                    this.adapter.onToggleClick(view);
                    return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
