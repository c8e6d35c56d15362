// Stand-in for the payment SDK's activity (com.sdkit.paylib), which is not served: it shows no
// payment screens and answers at once that nothing was paid. Only tests may set paid.
package com.sdkit.paylib.paylibnative.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PaylibNativeActivity extends Activity {
    public static boolean paid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("RESULT_RECEIVER");
        Bundle data = new Bundle();
        if (paid) {
            data.putString("invoiceId", "stub-invoice");
            data.putString("purchaseId", "stub-purchase");
            receiver.send(RESULT_OK, data);
        } else {
            receiver.send(RESULT_CANCELED, data);
        }
        finish();
    }
}
