// A stand-in for Firebase's analytics connector registrar (not served here): the connector it makes for a
// component container is the Analytics stand-in itself.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.FirebaseAnalytics;
import unnamed.ComponentSource;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(ComponentSource container) {
        return FirebaseAnalytics.getInstance(null);
    }
}
