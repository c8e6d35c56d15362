package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Kind 0 opens a ParcelFileDescriptor, kind 1 an AssetFileDescriptor.
 */
public final class DescriptorUriFetcher extends UriFetcher {
    public final int kind;

    public DescriptorUriFetcher(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
        this.kind = kind;
    }

    @Override
    public final Object open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return this.kind == 0 ? descriptor.getParcelFileDescriptor() : descriptor;
    }

    @Override
    public final void close(Object data) throws IOException {
        if (this.kind == 0) {
            ((ParcelFileDescriptor) data).close();
        } else {
            ((AssetFileDescriptor) data).close();
        }
    }

    @Override
    public final Class getDataClass() {
        return this.kind == 0 ? ParcelFileDescriptor.class : AssetFileDescriptor.class;
    }
}
