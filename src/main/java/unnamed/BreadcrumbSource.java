package unnamed;

/**
 * Hands analytics events to Crashlytics as breadcrumbs.
 */
public interface BreadcrumbSource {
}
