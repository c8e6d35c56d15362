package unnamed;

import java.util.List;

public abstract class hN0 {
    public abstract List g(String hostname, List chain);
}
