/*
 * Combines several roles in one class, with kind recording which constructor built it and
 * therefore how the Object fields are cast. Kind 0 builds a Glide registry from modules and guards
 * against recursive builds. Kind 1 is a disk-cache editor handle that hands out dirty files and
 * finishes edits. Kind 2 registers and unregisters a default-network callback. Kind 3 adds string
 * pairs to a bounded set and schedules one flush task per batch. Calling a method that belongs to
 * another kind fails with ClassCastException.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Trace;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectivityRegistry implements ContextProvider, Monitor {
    // Selects which of the merged roles this instance plays
    public int kind;
    public final Object owner;
    public final Object holder;
    /**
     * Reused per role: a recursion guard while building the registry, whether a network was active
     * at registration, or the larger-capacity flag for the bounded set.
     */
    public boolean monitoring;
    public final Object source;
    public ChunkOutput sink;

    public ConnectivityRegistry(DiskCache dCache, Editor editor) {
        kind = 1;
        this.owner = dCache;
        this.source = editor;
        boolean created = editor.created;
        // A boolean slot per cache value is kept only for entries not yet created; getCacheFile
        // marks slot 0 in it.
        this.holder = created ? null : new boolean[dCache.valueCount];
    }

    /**
     * Delegates to the two-argument constructor; the int parameter is not used.
     */
    public ConnectivityRegistry(DiskCache dCache, Editor editor, int i) {
        this(dCache, editor);
    }

    public final ChunkOutput output() {
        return this.sink;
    }

    @Override
    public final Object get() {
        // A nested call while a build is running throws, before any trace section is opened.
        if (this.monitoring) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection("Glide registry");
        this.monitoring = true;
        try {
            return AppUtils.buildRegistry((com.bumptech.glide.Glide) source, (List) holder);
        } finally {
            this.monitoring = false;
            Trace.endSection();
        }
    }


    public final void startLoad() throws IOException {
        DiskCache diskCache = (DiskCache) owner;
        // Finishes this editor's edit on the owning cache, passing false.
        DiskCache.finishEdit(diskCache, this, false);
    }

    @Override
    public final void unregister() {
        // The same callback object stored in owner at construction is the one that gets
        // unregistered.
        ConnectivityManager manager = (ConnectivityManager) ((ContextProvider) holder).get();
        manager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) owner);
    }

    @Override
    public final boolean register() {
        ContextProvider provider = (ContextProvider) holder;
        ConnectivityManager manager = (ConnectivityManager) provider.get();
        // Whether a network was active is recorded before registering the callback.
        this.monitoring = manager.getActiveNetwork() != null;
        boolean flag0 = true;

        try {
            ConnectivityManager connManager = (ConnectivityManager) provider.get();
            ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) owner;
            connManager.registerDefaultNetworkCallback(callback);
        } catch (RuntimeException runtimeException) {
            // Level 5 is Log.WARN; the failure is logged only when that tag allows warnings, and
            // the method returns false.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", runtimeException);
            }
            flag0 = false;
        }
        return flag0;
    }

    public final File getCacheFile() {
        DiskCache diskCache = (DiskCache) owner;
        File file;
        // The lock on the cache keeps the editor check and the slot marking atomic with other
        // edits.
        synchronized (diskCache) {
            Editor editor = (Editor) source;
            // Only the editor's current edit may write; a stale handle throws
            // IllegalStateException.
            if (editor.currentEdit != this) {
                throw new IllegalStateException();
            }
            if (!editor.created) {
                ((boolean[]) holder)[0] = true;
            }
            file = editor.dirtyFiles[0];
            // The cache directory is created if needed, because the returned dirty file may be
            // opened right away.
            diskCache.directory.mkdirs();
        }
        return file;
    }

    public final boolean tryAdd(String data1, String data2) {
        synchronized (this) {
            AtomicMarkableReference reference = (AtomicMarkableReference) this.source;
            BoundedSet sourceSet = (BoundedSet) reference.getReference();
            // A pair the set rejects returns false at once and schedules nothing.
            if (!sourceSet.accepts(data1, data2)) {
                return false;
            }
            // The mark is set to true while keeping the same set instance.
            reference.set((BoundedSet) reference.getReference(), true);
        }

        FlushTask task = new FlushTask(1, this);

        AtomicReference atomicReference = (AtomicReference) this.holder;
        // Only the caller that installs the task schedules it
        while (!atomicReference.compareAndSet(null, task)) {
            if (atomicReference.get() != null) {
                return true;
            }
        }
        PaymentController controller = (PaymentController) owner;
        ((Interpreter) controller.worker).post(task);
        return true;
    }


    @Override
    public final String toString() {
        switch (kind) {
            case 4:
                return CollectionUtils.joinToString((Iterable) (List) owner, " / ", null, null, null, 62);
            default:
                return super.toString();
        }
    }


    public final Entry last() {
        List list = (List) holder;
        // Returns the final element of the held list; an empty list throws
        // IndexOutOfBoundsException.
        return (Entry) list.get(list.size() - 1);
    }

    public ConnectivityRegistry(ContextHolder contextHolder, MonitorFactory monitorFactory) {
        this.kind = 2;
        // The callback gets a reference to this instance; register and unregister use it through
        // owner.
        ConnectivityCallback callback = new ConnectivityCallback(this);
        this.owner = callback;
        this.holder = contextHolder;
        this.source = monitorFactory;
    }

    public ConnectivityRegistry(PaymentController controller, boolean monitoring) {
        this.kind = 3;
        this.owner = controller;
        AtomicReference atomicReference = new AtomicReference((Object)null);
        this.holder = atomicReference;
        this.monitoring = monitoring;
        // Capacity is 1024 pairs, or 8 × 1024 = 8192 when the monitoring flag is true.
        int length = 1024;
        if (monitoring) {
            length *= 8;
        }
        BoundedSet set = new BoundedSet(length);
        // The set starts unmarked; tryAdd sets the mark after an accepted add.
        AtomicMarkableReference markableReference = new AtomicMarkableReference(set, false);
        this.source = markableReference;
    }

    public ConnectivityRegistry(com.bumptech.glide.Glide glide, ArrayList modules, RegistryModule registryModule) {
        this.kind = 0;

        this.source = glide;
        this.holder = modules;
        this.owner = registryModule;
    }


}
