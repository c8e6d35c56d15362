package unnamed;

import android.content.Context;

public final class CertificateSource {
    public final Context context;

    public CertificateSource(Context context) {
        this.context = context;
    }
}
