package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every measurement flag made so far.
 */
public final class MeasurementFlagList {
    public static final List flags = new ArrayList();
}
