/*
 * A serializable flags record built from the presence bitmask seen1. Bits 1, 2 and 4 mark enabled,
 * name and count as present, and an unset bit leaves its field at false, null or 0. For example,
 * seen1 = 5 keeps enabled and count and leaves name null.
 */
package unnamed;

@Serializable2
public final class FlagsJson {
    public static final FlagsJsonCompanion Companion;
    public final boolean enabled;
    public final String name;
    public final int count;

    public FlagsJson(int seen1, boolean enabled, String name, int count) {
        super();
        if ((seen1 & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    static {
        Companion = new FlagsJsonCompanion();
    }
}
