/* Stand-in for androidx.media's MediaMetadataCompat (not served here), under the name MediaSessionWrapper.kt uses:
 * the metadata bundle, its platform MediaMetadata cached, and the type of each known key
 * (0 long, 1 text, 2 bitmap, 3 rating). */
package unnamed;

import android.media.MediaMetadata;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class MetadataInfo {
    public static final Map<String, Integer> KEY_TYPES = new HashMap<>();

    static {
        String[] longs = {"DURATION", "YEAR", "TRACK_NUMBER", "NUM_TRACKS", "DISC_NUMBER", "BT_FOLDER_TYPE",
                "ADVERTISEMENT", "DOWNLOAD_STATUS"};
        String[] texts = {"TITLE", "ARTIST", "ALBUM", "AUTHOR", "WRITER", "COMPOSER", "COMPILATION", "DATE", "GENRE",
                "ALBUM_ARTIST", "ART_URI", "ALBUM_ART_URI", "DISPLAY_TITLE", "DISPLAY_SUBTITLE",
                "DISPLAY_DESCRIPTION", "DISPLAY_ICON_URI", "MEDIA_ID", "MEDIA_URI"};
        String[] bitmaps = {"ART", "ALBUM_ART", "DISPLAY_ICON"};
        String[] ratings = {"USER_RATING", "RATING"};
        for (String key : longs) KEY_TYPES.put("android.media.metadata." + key, 0);
        for (String key : texts) KEY_TYPES.put("android.media.metadata." + key, 1);
        for (String key : bitmaps) KEY_TYPES.put("android.media.metadata." + key, 2);
        for (String key : ratings) KEY_TYPES.put("android.media.metadata." + key, 3);
    }

    public Bundle bundle = new Bundle();
    public MediaMetadata platformMetadata;
}
