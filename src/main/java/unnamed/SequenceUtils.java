package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

/**
 * Kotlin's sequence functions, as the compiled code calls them.
 */
public final class SequenceUtils {
    public static TransformingSequence map(Sequence sequence, Function1 transform) {
        return new TransformingSequence(sequence, transform);
    }

    public static Set toSet(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
