package unnamed;

import java.util.Map;

public class AnalyticsEvent {
    public final String name;
    public final Map<String, String> params;

    public static final AnalyticsEvent CLOSE = new AnalyticsEvent("paylib_close", null);

    public AnalyticsEvent(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }
}
