/*
 * Immutable holder for one kotlinx.serialization KSerializer, kept in source.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InstanceHolder {
    public final KSerializer source;

    public InstanceHolder(KSerializer serializer) {
        this.source = serializer;
    }
}
