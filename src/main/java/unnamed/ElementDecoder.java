package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface ElementDecoder extends Decoder {
}
