/*
 * Enumeration with three constants naming monitoring features, such as crash reporting and
 * performance.
 */
package unnamed;

public enum MonitoringFeature {

    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    MonitoringFeature() {}
}
