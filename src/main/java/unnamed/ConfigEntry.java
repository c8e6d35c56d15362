/*
 * Holds one deserialized config entry; its constructor takes a bitmask of the fields that were
 * read and enforces which of them are required.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConfigEntry {
    public static final ConfigEntryCompanion Companion = new ConfigEntryCompanion();

    public final String name;
    public final String size;
    public final String url;
    public final String checksum;
    public final int version;

    public ConfigEntry(int seen, String name, String url, String checksum, String size, int version) {
        // Bits 0 to 2 (name, url, checksum) must all be set, or a missing-field exception is
        // thrown. Bit 3 keeps size, or else size is null, and bit 4 keeps version, or else version
        // is 0. For example, seen 15 keeps size but sets version to 0.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ConfigEntrySerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.url = url;
        this.checksum = checksum;
        if ((seen & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 0x10) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }
}
