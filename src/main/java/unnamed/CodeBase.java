package unnamed;

import kotlin.Function;

public interface CodeBase extends Function {
}
