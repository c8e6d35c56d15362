package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * What the store's analytics provider answers: success runs successCallback, an error completes
 * errorResult.
 */
public final class AnalyticsProviderClient {
    public final Runnable successCallback;
    public final CompletableDeferred<ErrorResult> errorResult;

    public AnalyticsProviderClient(Runnable successCallback, CompletableDeferred<ErrorResult> errorResult) {
        this.successCallback = successCallback;
        this.errorResult = errorResult;
    }
}
