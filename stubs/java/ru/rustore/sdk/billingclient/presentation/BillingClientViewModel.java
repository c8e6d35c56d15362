// Stand-in for the view model of the store's billing client activity (ru.rustore.sdk), which is not
// served: it holds nothing.
package ru.rustore.sdk.billingclient.presentation;

import androidx.lifecycle.ViewModel;

public class BillingClientViewModel extends ViewModel {
}
