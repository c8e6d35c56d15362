/*
 * Looks for already transformed results in the disk cache for an image load, trying each pair of
 * source key and resource class until a cached file can be fetched. startNext walks these pairs
 * with sourceIndex and sourceIdIndex; on a cache hit it switches to model loaders for that file
 * and starts the first loader whose fetcher has a decode path. The fetcher reports back through
 * onDataReady or onDataFailed, and both forward to the FetchCallback with the disk-cache data
 * source and the current cache key. Because the indices are fields, a repeated startNext call
 * resumes where the previous one stopped.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DiskCacheGenerator implements DataGenerator, DataCallback {

    public int sourceIndex;
    public Key sourceKey;
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Volatile, so cancel on another thread sees the load currently in progress.
     */
    public volatile LoadData loadData;
    public File cacheFile;
    public DataCacheKey cacheKey;
    /**
     * Starts at -1 so the first increment in startNext selects resource class 0.
     */
    public int sourceIdIndex = -1;
    public final DecodeHelper helper;
    public final FetchCallback callback;

    public DiskCacheGenerator(DecodeHelper helper, FetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        LoadData loadData = this.loadData;
        if (loadData != null) {
            DataFetcher fetcher0 = loadData.fetcher;
            fetcher0.cancel();
        }
    }

    @Override
    public final void onDataFailed(Exception exception) {
        // The failure is reported with the cache key of the lookup that produced the file.
        FetchCallback c0 = this.callback;
        DataCacheKey d0 = this.cacheKey;
        LoadData loadData = this.loadData;
        DataFetcher loadDataFetcher = loadData.fetcher;
        DataSource dataSource = DataSource.RESOURCE_DISK_CACHE;
        c0.onDataFetcherFailed(d0, exception, loadDataFetcher, dataSource);
    }

    @Override
    public final void onDataReady(Object object) {
        // The source key of the hit, not the cache key, is reported as the data's key; the cache
        // key goes in separately.
        Key key0 = this.sourceKey;
        LoadData temp1 = this.loadData;
        DataFetcher fetcher = temp1.fetcher;
        DataSource dataSource = DataSource.RESOURCE_DISK_CACHE;
        DataCacheKey cacheKey = this.cacheKey;
        this.callback.onDataFetcherReady(key0, object, fetcher, dataSource, cacheKey);
    }


    @Override
    public final boolean startNext() {
        ArrayList cacheKeys = this.helper.getCacheKeys();
        boolean started = false;
        // With no cache keys there is nothing to look up, so the call returns false.
        if (cacheKeys.isEmpty()) {
            return false;
        }
        DecodeHelper decodeHelper1 = this.helper;
        List registeredResourceClasses = decodeHelper1.getRegisteredResourceClasses();
        if (registeredResourceClasses.isEmpty()) {
            // No resource classes is expected only when the model is a File; for any other model
            // class it means no load path exists, and the call throws.
            if (!File.class.equals(decodeHelper1.modelClass)) {
                throw new IllegalStateException("Failed to find any load path from " + String.valueOf(decodeHelper1.model.getClass()) + " to " + decodeHelper1.modelClass);
            }
            return false;
        }
        while (true) {
            List loaders = this.modelLoaders;
            // Loaders left over from a cache hit are tried first, before moving to another pair.
            if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                this.loadData = null;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    ModelLoader loader = (ModelLoader) this.modelLoaders.get(this.modelLoaderIndex++);
                    File cacheFile = this.cacheFile;
                    DecodeHelper helper0 = this.helper;
                    this.loadData = loader.buildLoadData(cacheFile, helper0.width, helper0.height, helper0.options);
                    // A loader counts only when it builds load data and the helper has a load path
                    // for the fetcher's data class; otherwise the next loader is tried.
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        DataFetcher fetcher = this.loadData.fetcher;
                        Priority priority = this.helper.priority;
                        fetcher.loadData(priority, this);
                        started = true;
                    }
                }
                // If every remaining loader was unusable, false is returned without checking
                // further pairs in this call.
                return started;
            }

            // Advance to the next resource class, then to the next source key
            if (++this.sourceIdIndex >= registeredResourceClasses.size()) {
                // Example with 2 keys and 3 classes: the pairs go (0,0), (0,1), (0,2), (1,0),
                // (1,1), (1,2), and the next step makes sourceIndex 2, which returns false.
                if (++this.sourceIndex >= cacheKeys.size()) {
                    return false;
                }
                this.sourceIdIndex = 0;
            }

            Key key = (Key) cacheKeys.get(this.sourceIndex);
            Class cls = (Class) registeredResourceClasses.get(this.sourceIdIndex);
            ResourceTransform transformation = this.helper.getTransformation(cls);
            DecodeHelper helper1 = this.helper;
            // The cache key combines the source key, signature, size, transformation, resource
            // class and options, so a change in any of them misses the cache.
            this.cacheKey = new DataCacheKey(helper1.registry.arrayPool, key, helper1.signature, helper1.width, helper1.height, transformation, cls, helper1.options);
            File file = helper1.diskCacheProvider.getDiskCache().get(this.cacheKey);
            this.cacheFile = file;
            if (file != null) {
                this.sourceKey = key;
                // On a hit the loader list is replaced with the loaders for File and restarted at
                // 0; on a miss the loop advances to the next pair.
                this.modelLoaders = this.helper.registry.getRegistry().getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }

        }

    }


}
