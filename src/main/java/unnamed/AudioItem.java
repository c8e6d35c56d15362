package unnamed;

import java.io.File;

/**
 * An audio file of a pack: the game audio it replaces, its override from the pack's settings
 * (null when none), whether it is enabled, and whether its play/stop transition is pending.
 */
public final class AudioItem implements ListItem {
    public final AudioInfo entry;
    public final File file;
    public AudioOverride override;
    public boolean enabled;
    public boolean visible;
    public boolean playing;

    public AudioItem(AudioInfo entry, File file, AudioOverride override, boolean enabled) {
        this.entry = entry;
        this.file = file;
        this.override = override;
        this.enabled = enabled;
        this.visible = true;
    }
}
