package unnamed;

import java.util.Collections;
import java.util.Map;

public class AnalyticsEvent {
    public static final AnalyticsEvent ERROR_ACTION_CLICKED = new AnalyticsEvent("errorActionClicked", Collections.emptyMap());

    public final String name;
    public final Map<String, String> params;

    public static final AnalyticsEvent CLOSE = new AnalyticsEvent("paylib_close", null);

    public AnalyticsEvent(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    public AnalyticsEvent(SelectedOption option) {
        this(option.name, Collections.emptyMap());
    }
}
