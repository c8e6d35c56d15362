/*
 * Looks up the mini-kind thumbnail of a video in MediaStore, matching the video by the last
 * segment of the given URI and returning only the thumbnail's data column.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailQuery implements ThumbnailSource {
    public static final String[] PROJECTION;

    static {
        PROJECTION = new String[]{"_data"};
    }

    public final ContentResolver resolver;

    public VideoThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Cursor queryThumbnail(Uri fullUri) {
        // The last path segment is used as the video id, so a URI ending in 42 looks up video id
        // 42.
        String[] args = new String[]{fullUri.getLastPathSegment()};
        Uri baseUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
        String selection = MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?";
        // Returns the cursor from ContentResolver.query, which may be null, and the caller must
        // close it.
        return resolver.query(baseUri, PROJECTION, selection, args, null);
    }
}
