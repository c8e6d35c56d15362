package unnamed;

import java.util.List;

/**
 * A pack's file settings: the files left out of the game, and the audio overrides.
 */
public final class AudioSpec {
    public final List ignoredFiles;
    public final List audioOverrides;

    public AudioSpec(List ignoredFiles, List audioOverrides) {
        this.ignoredFiles = ignoredFiles;
        this.audioOverrides = audioOverrides;
    }
}
