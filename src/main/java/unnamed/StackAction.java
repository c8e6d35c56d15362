package unnamed;

import java.util.ArrayList;

/**
 * A pending back stack operation: it adds the records to run and whether each is a pop.
 */
public interface StackAction {
    boolean performTransition(ArrayList records, ArrayList isRecordPop);
}
