package unnamed;

public final class AnalyticsProviderCallbackImpl extends AnalyticsProviderCallbackStub {
    public final AnalyticsProviderClient client;

    public AnalyticsProviderCallbackImpl(AnalyticsProviderClient client) {
        this.client = client;
    }
}
