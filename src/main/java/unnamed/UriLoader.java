/*
 * Accepts a Uri by its scheme and, for accepted ones, pairs an ObjectKey of the Uri with a fetcher
 * built from the wrapped factory's content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements ModelLoader {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", ContentResolver.SCHEME_ANDROID_RESOURCE)));
    public final SourceFactory source;

    public UriLoader(SourceFactory sourceFactory) {
        this.source = sourceFactory;
    }

    @Override // unnamed.ModelLoader
    public final boolean canHandle(Object obj) {
        // A Uri without a scheme gives null, which the set does not contain, so it is rejected; a
        // model that is not a Uri throws on the cast.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override // unnamed.ModelLoader
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        ObjectKey key = new ObjectKey(uri);
        // The stored factory must be a ResolverSourceFactory, or this cast throws.
        ResolverSourceFactory factory = (ResolverSourceFactory) this.source;
        int type = factory.type;
        ContentResolver contentResolver = factory.contentResolver;
        UriFetcher fetcher;
        // the factory's type decides which fetcher reads the uri
        switch (type) {
            case 0:
                fetcher = new DescriptorUriFetcher(contentResolver, uri, 0);
                break;
            case 1:
                fetcher = new DescriptorUriFetcher(contentResolver, uri, 1);
                break;
            default:
                fetcher = new StreamUriFetcher(contentResolver, uri, 1);
                break;
        }
        return new LoadData(key, fetcher);
    }
}
