package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class FontFetcher {
    public static final Factory INSTANCE = InstanceFactory.create(new FontFetcher());

    /**
     * Asks the font provider for the fonts of the request.
     */
    public static FontFetchResult fetchFonts(Context context, FontQuery query) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, query.request);
        FontsContractCompat.FontInfo[] infos = result.getFonts();
        if (infos == null) {
            return new FontFetchResult(result.getStatusCode(), new FontInfo[0]);
        }
        FontInfo[] fonts = new FontInfo[infos.length];
        for (int i = 0; i < infos.length; i++) {
            fonts[i] = new FontInfo(infos[i]);
        }
        return new FontFetchResult(result.getStatusCode(), fonts);
    }
}
