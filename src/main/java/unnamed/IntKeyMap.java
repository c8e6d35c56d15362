package unnamed;

import java.util.HashMap;

public final class IntKeyMap extends HashMap {
}
