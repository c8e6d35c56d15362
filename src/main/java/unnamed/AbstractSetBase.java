package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class AbstractSetBase extends AbstractMutableSet<Object> {
}
