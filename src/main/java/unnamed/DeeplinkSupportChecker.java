package unnamed;

public interface DeeplinkSupportChecker {
    boolean isDeepLinkSupported(String deeplink);
}
