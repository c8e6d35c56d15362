package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

/**
 * State of a drawable that animates between its states: the transition for each pair of states
 * and the id of each state.
 */
public final class ColorState extends ShimmerState {
    public LongSparseArray transitions = new LongSparseArray();
    public SparseArrayCompat stateIds = new SparseArrayCompat();
}
