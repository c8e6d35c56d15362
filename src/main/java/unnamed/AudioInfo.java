package unnamed;

/**
 * What an audio file of a pack replaces: the game audio of that name.
 */
public final class AudioInfo {
    public final String name;

    public AudioInfo(String name) {
        this.name = name;
    }
}
