/*
 * Declares boolean measurement flags through one FlagFactory scoped to the measurement package,
 * giving each a name and a default value. Three of them are kept in static fields, each with
 * default false. The first flag, which defaults to true, is created but not stored.
 */
package unnamed;

/**
 * Audience-related measurement flags.
 */
public final class MeasurementFlags implements AudienceFlags {
    public static final FlagValue REFRESH_EVENT_COUNT_FILTERS_TIMESTAMP;
    public static final FlagValue USE_BUNDLE_END_TIMESTAMP_FILTERS;
    public static final FlagValue USE_BUNDLE_TIMESTAMP_EVENT_COUNT_FILTERS;

    static {
        FlagFactory factory = new FlagFactory(null, FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, false, true, false, null);
        factory.createBoolean("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        REFRESH_EVENT_COUNT_FILTERS_TIMESTAMP = factory.createBoolean("measurement.audience.refresh_event_count_filters_timestamp", false);
        USE_BUNDLE_END_TIMESTAMP_FILTERS = factory.createBoolean("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        USE_BUNDLE_TIMESTAMP_EVENT_COUNT_FILTERS = factory.createBoolean("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
