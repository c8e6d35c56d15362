package unnamed;

import android.media.MediaPlayer;

/**
 * When the played audio file ends, the adapter stops it (its row shows the play icon again).
 */
public final class AudioPlaybackHandler implements MediaPlayer.OnCompletionListener {
    public final ContentAdapter adapter;

    public AudioPlaybackHandler(ContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.adapter.stopAudio();
    }
}
