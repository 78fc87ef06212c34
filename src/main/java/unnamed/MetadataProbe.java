package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/**
 * The metadata AudioFileLoader probes separately for a WAV source (tryRawDuration(context, uri, default title)): the
 * file's own tags as the platform's retriever reads them (title, else the default title; artist; album; duration), or
 * null when the retriever cannot read the file.
 */
public final class MetadataProbe {
    private MetadataProbe() {
    }

    public static Metadata tryRawDuration(Context context, Uri uri, String defaultTitle) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(context, uri);
            String title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            String album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing artist or album (mask 2, 4) is the empty text.
            return new Metadata(title != null ? title : defaultTitle, artist, album, duration != null ? Long.valueOf(duration) : null,
                    false, (artist == null ? 2 : 0) | (album == null ? 4 : 0));
        } catch (Exception e) {
            return null;
        }
    }
}
