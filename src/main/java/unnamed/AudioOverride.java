package unnamed;

/**
 * An audio override of a pack's settings: the audio file and the game audio name it stands for
 * (null keeps the name read from the file).
 */
public final class AudioOverride {
    public final String fileName;
    public final String name;

    public AudioOverride(String fileName, String name) {
        this.fileName = fileName;
        this.name = name;
    }
}
