package unnamed;

import kotlin.sequences.Sequence;

public interface LazySequence extends Sequence {
}
