// Stand-in for the store's billing client (ru.rustore.sdk), which is not served. It answers unpaid: no payment
// is ever in flight, so an intent coming back to the app completes none.
package ru.rustore.sdk.billingclient;

import android.content.Intent;

public class RuStoreBillingClient {
    public void onNewIntent(Intent intent) {
    }
}
