/*
 * Resolves typefaces for font requests. A cached Typeface is returned by key when one exists.
 * Otherwise the font family is fetched, its status is turned into a result code, and on success
 * the typeface is built and cached. The cache, a one-thread executor, a lock and a pending map are
 * static and shared by all callers, while requestTypeface itself runs on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final SimpleLruCache cache = new SimpleLruCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final TimingMap pending;

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        threadFactory.name = "fonts-androidx";
        threadFactory.priority = 10;
        // With zero core threads and an unbounded queue, the pool never runs more than one thread;
        // tasks queue behind it, and the thread exits after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pending = new TimingMap();
    }

    public static TypefaceResult requestTypeface(String key, final Context context, FontQuery request, final int style) {
        Typeface cached = (Typeface) cache.get(key);
        if (cached != null) {
            return new TypefaceResult(cached);
        }
        try {
            FontFetchResult fontFamilyResult = FontFetcher.fetchFonts(context, request);
            int numError = fontFamilyResult.statusCode;
            // Result code trace: fetch status 1 gives -2, and any other nonzero status gives -3.
            // Status 0 with no fonts gives 1. Otherwise the first font with a nonzero code
            // decides, e.g. codes [0, 2] give 2 and [0, -5] give -3.
            int resultCode = -3;
            if (numError != 0) {
                if (numError == 1) {
                    resultCode = -2;
                }
            } else {
                // no fonts at all counts as "font not found"
                resultCode = 1;
                FontInfo[] fonts = (FontInfo[]) fontFamilyResult.fonts;
                if (fonts != null && fonts.length != 0) {
                    int length = fonts.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            resultCode = 0;
                            break;
                        }
                        FontInfo fetchResult = fonts[i];
                        int statusCode = fetchResult.resultCode;
                        if (statusCode == 0) {
                            i++;
                        } else {
                            resultCode = statusCode >= 0 ? statusCode : -3;
                            break;
                        }
                    }
                }
            }
            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            }
            FontInfo[] fonts2 = (FontInfo[]) fontFamilyResult.fonts;
            Typeface typeface = TypefaceFactory.IMPL.createFromFontInfo(context, fonts2, style);
            if (typeface != null) {
                // Only successfully built typefaces are cached, so a failed request fetches again
                // on the next call.
                cache.put(key, typeface);
                return new TypefaceResult(typeface);
            }
            return new TypefaceResult(-3);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
    }
}
