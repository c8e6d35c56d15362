package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A named group of animation properties in a theme pack; an animation that names the group takes
 * the values it leaves unset from here.
 */
@Serializable
public final class PropertyGroupJson {
    public final String name;
    public final String direction;
    public final String randomItemGroup;
    public final Double height;
    public final Integer duration;
    public final Double scaleOfMin;
    public final Integer priority;

    /**
     * seen has one bit per field read; name (bit 1) is required, the others are null when absent.
     */
    public PropertyGroupJson(int seen, String name, String direction, String randomItemGroup, Double height, Integer duration, Double scaleOfMin, Integer priority) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PropertyGroupJsonSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.direction = (seen & 2) == 0 ? null : direction;
        this.randomItemGroup = (seen & 4) == 0 ? null : randomItemGroup;
        this.height = (seen & 8) == 0 ? null : height;
        this.duration = (seen & 16) == 0 ? null : duration;
        this.scaleOfMin = (seen & 32) == 0 ? null : scaleOfMin;
        this.priority = (seen & 64) == 0 ? null : priority;
    }
}
