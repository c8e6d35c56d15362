/*
 * A data fetcher with two modes chosen by kind. Kind 0 treats data as a File, reads it into a
 * ByteBuffer and reports ByteBuffer as the data class. Any other kind passes data to the callback
 * unchanged and reports the stored object's own class. Both modes report a local data source, and
 * cleanup and cancel are empty.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDataFetcher implements DataFetcher {
    public final int kind;
    public final Object data;

    public ByteBufferDataFetcher(int kind, Object data) {
        super();
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Class getDataClass() {
        Class byteBufferClass;
        switch (this.kind) {
            // For non-zero kinds the class comes from the stored object itself, so data must not
            // be null here.
            default:
                byteBufferClass = this.data.getClass();
                break;
            case 0:
                byteBufferClass = ByteBuffer.class;
            break;
        }
        return byteBufferClass;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(final Priority priority, final DataCallback dataCallback) {
        switch (this.kind) {
            default:
                dataCallback.onDataReady(this.data);
                break;
            case 0:
                try {
                    final ByteBuffer a = ByteBufferUtil.fromFile((File)this.data);
                    dataCallback.onDataReady(a);
                    return;
                }
                catch (final IOException ex) {
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", (Throwable)ex);
                    }
                    dataCallback.onLoadFailed((Exception)ex);
                }
            break;
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
