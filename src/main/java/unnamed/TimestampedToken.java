/*
 * Holds two untyped values and a timestamp, and acts as a PlaybackSource. It forwards flags,
 * timestamp and the exposure, white-balance and auto-focus states to primary when primary is set,
 * and falls back to fixed values otherwise. parse builds one from a raw string, either a bare
 * token or a JSON object. setValues feeds a packed pair of floats to two velocity trackers held in
 * primary and secondary.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimestampedToken implements PlaybackSource {
    public Object primary;
    public Object secondary;
    public long timestamp;

    public TimestampedToken(long timestamp, Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.timestamp = timestamp;
    }

    /**
     * Null or empty input gives null. A string not starting with "{" becomes a token with
     * timestamp 0 and no secondary value. Otherwise the JSON must contain token, appVersion and
     * timestamp; a missing or mistyped key makes getString or getLong throw, and the method
     * returns null.
     */
    public static TimestampedToken parse(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        if (!raw.startsWith("{")) {
            // Plain token without a JSON wrapper.
            return new TimestampedToken(0L, raw, null);
        }
        try {
            JSONObject json = new JSONObject(raw);
            String token = json.getString("token");
            String appVersion = json.getString("appVersion");
            long timestamp = json.getLong("timestamp");
            return new TimestampedToken(timestamp, token, appVersion);
        } catch (JSONException e) {
            e.toString();
            return null;
        }
    }

    @Override
    public TagBundle getTagBundle() {
        return (TagBundle)secondary;
    }

    @Override
    public int getFlags() {
        PlaybackSource playbackSource = (PlaybackSource)primary;
        // Without a primary source the flags are 1.
        return playbackSource != null ? playbackSource.getFlags() : 1;
    }

    /**
     * Lookup order: the primary source's timestamp, then the stored one unless it is -1, then a
     * warning and 0.
     */
    @Override
    public long getTimestamp() {
        PlaybackSource value = (PlaybackSource) primary;
        if(value != null) {
            return value.getTimestamp();
        }
        long timestamp = this.timestamp;
        if (timestamp != -1L) {
            return timestamp;
        }
        Logger2.warn("No timestamp is available.");
        return 0L;
    }

    /**
     * The high 32 bits carry the first float's bit pattern and the low 32 bits the second. For
     * example, 0x3F80000040000000 adds 1.0 to primary and 2.0 to secondary at the same time. Both
     * fields must hold VelocityTracker1D instances.
     */
    public void setValues(long time, long widthAndHeight) {
        int width = (int) (widthAndHeight >> 32);
        int height = (int) (widthAndHeight & 0xffffffffL);
        ((androidx.compose.ui.input.pointer.util.VelocityTracker1D) primary).addDataPoint(time, Float.intBitsToFloat(width));
        ((androidx.compose.ui.input.pointer.util.VelocityTracker1D) secondary).addDataPoint(time, Float.intBitsToFloat(height));
    }

    @Override
    public ExposureState getExposureState() {
        PlaybackSource value = (PlaybackSource)primary;
        if(value != null) {
            return value.getExposureState();
        } else {
            return ExposureState.UNKNOWN;
        }
    }

    @Override
    public AutoFocusState getWhiteBalanceState() {
        PlaybackSource value = (PlaybackSource)primary;
        if(value != null) {
            return value.getWhiteBalanceState();
        } else {
            return AutoFocusState.UNKNOWN;
        }
    }

    @Override
    public AutoFocusState getAutoFocusState() {
        PlaybackSource value = (PlaybackSource)primary;
        if(value != null) {
            return value.getAutoFocusState();
        } else {
            return AutoFocusState.UNKNOWN;
        }
    }

    /**
     * Leaves both values null and timestamp 0, so getTimestamp returns 0 without logging a
     * warning.
     */
    public TimestampedToken() {
    }
}
