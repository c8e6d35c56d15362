package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ProgressionType extends KMappedMarker {
}
