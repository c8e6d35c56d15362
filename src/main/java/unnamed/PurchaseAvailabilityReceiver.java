/*
 * Receives a purchase-availability result as a Bundle, pulls the parcelable out of it and resumes
 * the waiting ResultHolder of the given callback with that value. It fails fast when the value is
 * missing.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;

public final class PurchaseAvailabilityReceiver extends ResultReceiver {
    public final AvailabilityCallback callback;

    public PurchaseAvailabilityReceiver(AvailabilityCallback callback) {
        // With a null Handler, onReceiveResult runs on whichever thread calls send.
        super(null);
        this.callback = callback;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
        AvailabilityCallback availabilityCallback = this.callback;
        // Acts as a null check: a null callback throws NullPointerException here, before the
        // bundle is read.
        availabilityCallback.getClass();
        // On API 33 and above the value is read through BillingCompat; older versions use the
        // untyped getParcelable with the fixed key. A null bundle yields null on both paths.
        BaseParcelable purchaseAvailability = Build.VERSION.SDK_INT >= 33 ? resultData != null ? (BaseParcelable) BillingCompat.getPurchaseAvailability(resultData) : null : resultData != null ? (BaseParcelable) resultData.getParcelable("PURCHASE_AVAILABILITY_RESULT_KEY") : null;
        if (purchaseAvailability == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        ResultHolder resultHolder = availabilityCallback.resultHolder;
        KtHelpers.checkNotNullParameter(resultHolder, "<this>");
        // Resumes only while the holder is still active, so a waiter that was cancelled or already
        // resumed is left untouched.
        if (resultHolder.isActive()) {
            resultHolder.resume(purchaseAvailability);
        }
    }
}
