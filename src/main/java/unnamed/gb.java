package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public final class gb {
    public final Context context;

    public gb(Context context) {
        this.context = context;
    }

    public static gb c(Context context) {
        return new gb(context);
    }

    /**
     * Whether the device can authenticate with the given authenticators: 0 when it can, 11 when
     * nothing is enrolled.
     */
    public final int a(int authenticators) {
        if (Build.VERSION.SDK_INT >= 30) {
            return context.getSystemService(BiometricManager.class).canAuthenticate(authenticators);
        }
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        return keyguardManager != null && keyguardManager.isDeviceSecure() ? 0 : 11;
    }
}
