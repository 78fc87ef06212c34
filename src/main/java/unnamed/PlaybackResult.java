/*
 * Immutable result holding a code, extras, timestamp and optional error, written to and read from
 * a Bundle under short keys. The constructor supplies a default error for negative codes, and
 * fromBundle fills in defaults for missing entries before calling it.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class PlaybackResult {
    static {
        // Reading the field initializes BundleHelper first.
        String tag = MediaUtil.TAG;
    }
    /**
     * Integer.toString with radix 36 turns 0 to 3 into the keys "0", "1", "2" and "3".
     */
    public static final String KEY_CODE = Integer.toString(0, 36);
    public static final String KEY_EXTRAS = Integer.toString(1, 36);
    public static final String KEY_TIMESTAMP = Integer.toString(2, 36);
    public static final String KEY_ERROR = Integer.toString(3, 36);
    public final int code;
    public final PlaybackError error;
    public final Bundle extras;
    public final long timestamp;

    /**
     * Defaults to empty extras, the current elapsed-realtime clock and no error.
     */
    public PlaybackResult(int code) {
        this(code, Bundle.EMPTY, SystemClock.elapsedRealtime(), null);
    }
    public PlaybackResult(int code, Bundle extras, long timestamp, PlaybackError error) {
        boolean z = true;
        // An explicit error is accepted only with a negative code or code 1; any other
        // non-negative code with an error fails checkState.
        if (error != null && code >= 0 && code != 1) {
            z = false;
        }
        Preconditions5.checkState(z);
        this.code = code;
        // The extras Bundle is copied, so later changes to the caller's Bundle do not show
        // through.
        this.extras = new Bundle(extras);
        this.timestamp = timestamp;
        // Example: code -3 with no error gets a PlaybackError carrying -3 and a default message,
        // while code 0 keeps a null error.
        this.error = error != null ? error : code < 0 ? new PlaybackError("no error message provided", code) : null;
    }
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, this.code);
        bundle.putBundle(KEY_EXTRAS, this.extras);
        bundle.putLong(KEY_TIMESTAMP, this.timestamp);
        // KEY_ERROR is absent when there is no error.
        if (this.error != null) {
            bundle.putBundle(KEY_ERROR, this.error.toBundle());
        }
        return bundle;
    }
    public static PlaybackResult fromBundle(Bundle bundle) {
        // A missing code reads as -1, and a missing timestamp as the current elapsed-realtime
        // value.
        int code = bundle.getInt(KEY_CODE, -1);
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        Bundle unwrapped = EmptyByteArray.orEmpty(extras);
        long ts = bundle.getLong(KEY_TIMESTAMP, SystemClock.elapsedRealtime());
        Bundle nestedError = bundle.getBundle(KEY_ERROR);
        PlaybackError error;
        if (nestedError != null) {
            error = PlaybackError.fromBundle(nestedError);
        } else {
            // Without a nested error bundle, any non-zero code gets a default error with that
            // code.
            error = code != 0 ? new PlaybackError("no error message provided", code) : null;
        }
        return new PlaybackResult(code, unwrapped == null ? Bundle.EMPTY : unwrapped, ts, error);
    }
}
