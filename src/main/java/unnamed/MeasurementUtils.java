package unnamed;

import android.os.Bundle;

import java.util.List;

public final class MeasurementUtils {
    /**
     * A copy of the parameters; with an allow list only the listed keys are kept.
     */
    public final Bundle buildEventBundle(String name, Bundle params, List allowed, boolean checkNames) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (String key : params.keySet()) {
                if (allowed == null || allowed.contains(key)) {
                    bundle.putAll(params);
                    bundle.keySet().retainAll(allowed == null ? params.keySet() : allowed);
                    break;
                }
            }
        }
        return bundle;
    }
}
