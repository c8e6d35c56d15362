package unnamed;

import android.os.Bundle;

public interface zL0 {
    void c(String appId, String name, Bundle params);
}
