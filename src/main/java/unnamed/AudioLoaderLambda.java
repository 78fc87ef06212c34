package unnamed;

import android.database.Cursor;
import android.provider.OpenableColumns;
import kotlin.jvm.functions.Function0;

/**
 * The audio file loader's lazy values (SwitchLambda kind 16), capturing the loader as first, each wrapped in a Lazy2:
 * kind 0 the file's title (its display name without the extension, else the uri's last segment), kind 1 the file's
 * length in bytes (0 when its provider does not say), which parseMetadata takes as the FLAC stream's end and as the
 * bytes its duration spreads over.
 */
public final class AudioLoaderLambda implements Function0 {
    public final byte kind;
    public Object first;

    public AudioLoaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AudioFileLoader loader = (AudioFileLoader) first;
        String column = kind == 0 ? OpenableColumns.DISPLAY_NAME : OpenableColumns.SIZE;
        String name = null;
        long size = 0L;
        // A uri no provider answers for (a file's) gives no cursor.
        try (Cursor cursor = loader.context.getContentResolver().query(loader.uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                if (kind == 0) {
                    name = cursor.getString(0);
                } else {
                    size = cursor.getLong(0);
                }
            }
        }
        if (kind != 0) {
            return size;
        }
        if (name == null) {
            name = loader.uri.getLastPathSegment();
        }
        if (name == null) {
            return "";
        }
        // "Night Drive.wav" gives "Night Drive"; a name that starts with its only dot keeps it.
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
