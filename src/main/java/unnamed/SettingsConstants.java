package unnamed;

import java.util.List;

public final class SettingsConstants {
    public static final List DEFAULTS = MeasurementFlagList.flags;
}
