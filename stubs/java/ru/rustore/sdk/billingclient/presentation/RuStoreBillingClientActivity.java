// Stand-in for the store's billing client activity (ru.rustore.sdk), which is not served: it
// answers at once that billing is refused. Only tests may set paid, which grants it.
package ru.rustore.sdk.billingclient.presentation;

import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

public class RuStoreBillingClientActivity extends ComponentActivity {
    public static boolean paid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("RESULT_RECEIVER");
        Bundle data = new Bundle();
        if (paid) {
            data.putString("USER_ID", "stub-user");
            receiver.send(RESULT_OK, data);
        } else {
            receiver.send(RESULT_CANCELED, data);
        }
        finish();
    }
}
