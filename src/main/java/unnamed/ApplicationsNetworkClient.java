/*
 * Bundles the collaborators an ApplicationsService implementation works with: a URL path provider,
 * an API client, a Json instance and a logger built from the given factory. The constructor
 * null-checks all four arguments before storing any of them.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ApplicationsNetworkClient implements ApplicationsService {

    public final Logger2 logger;
    public final ApplicationsUrlPathProvider applicationsUrlPathProvider;
    public final ApiClient networkClient;
    public final Json json;

    public ApplicationsNetworkClient(
            ApplicationsUrlPathProvider applicationsUrlPathProvider,
            ApiClient apiClient,
            Json json,
            LoggerFactory loggerFactory
    ) {
        NullChecks.checkNotNullParameter(applicationsUrlPathProvider, "applicationsUrlPathProvider");
        // The reported parameter name is networkClient, the field's name, not the argument's name
        // apiClient.
        NullChecks.checkNotNullParameter(apiClient, "networkClient");
        NullChecks.checkNotNullParameter(json, "json");
        NullChecks.checkNotNullParameter(loggerFactory, "loggerFactory");

        this.applicationsUrlPathProvider = applicationsUrlPathProvider;
        this.networkClient = apiClient;
        this.json = json;
        // The factory is cast to DefaultLoggerFactory, so passing any other LoggerFactory
        // implementation throws ClassCastException here, after the other fields are already set.
        this.logger = ((DefaultLoggerFactory) loggerFactory).create("ApplicationsNetworkClientImpl");
    }

}
