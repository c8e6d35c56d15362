package unnamed;

import java.util.List;
import java.util.Map;

public final class t50 {
    public final List a;
    public final Map b;

    public t50(List delimiterProcessors, Map linkReferences) {
        this.a = delimiterProcessors;
        this.b = linkReferences;
    }
}
