/*
 * Static helper that passes an authenticator bit mask to
 * BiometricPrompt.Builder.setAllowedAuthenticators.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class ab {
    public static void a(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }
}
