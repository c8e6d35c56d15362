package unnamed;

public interface DeeplinkHandler {
    String provideInitialReturnDeepLink();

    boolean openTinkoffDeeplink(String deeplink, String packageName);
}
