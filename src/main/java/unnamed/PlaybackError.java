package unnamed;

import android.os.Bundle;

/** The error a PlaybackResult carries (a media session's error): a code and its message, kept in a Bundle under base-36 keys. */
public final class PlaybackError {
    public static final String KEY_CODE = Integer.toString(0, 36);
    public static final String KEY_MESSAGE = Integer.toString(1, 36);
    public final String message;
    public final int code;

    public PlaybackError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, this.code);
        bundle.putString(KEY_MESSAGE, this.message);
        return bundle;
    }

    /** A missing code reads as -1 (unknown), a missing message as "". */
    public static PlaybackError fromBundle(Bundle bundle) {
        return new PlaybackError(bundle.getString(KEY_MESSAGE, ""), bundle.getInt(KEY_CODE, -1));
    }
}
