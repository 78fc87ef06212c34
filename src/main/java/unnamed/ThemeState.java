package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The look this device shares with the user's other devices: one entry a key ("theme", "artwork"), each
 * stamped, so that merging two states keeps the later write of every key whatever order they arrive in.
 * Stored as JSON ({"entries": {key: {"value", "stamp": {"wall", "count", "device"}, "deviceName"}}}).
 */
public final class ThemeState {
    public static final Companion Companion = new Companion();

    /**
     * The lazily built serializers of the fields (index 0: the entries map), which LookStateSerializer shares; the
     * serializer itself is not in the first commit.
     */
    /** The JSON codec ConfigDecoder reads a stored ThemeState with (the default codec). */
    public static final JsonCodec json = JsonCodec.DEFAULT;

    public static final kotlin.Lazy[] CHILD_SERIALIZERS = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> { throw new IllegalStateException("body not in the first commit"); })};

    public Map<String, ThemeEntry> entries;

    public ThemeState() {
        this.entries = new LinkedHashMap<>();
    }

    public ThemeState(int unused) {
        this();
    }

    /** Takes every entry of other that is newer than this state's one (or that this state lacks); returns their keys. */
    public Set<String> merge(ThemeState other) {
        Set<String> changed = new LinkedHashSet<>();
        for (Map.Entry<String, ThemeEntry> e : other.entries.entrySet()) {
            ThemeEntry mine = entries.get(e.getKey());
            if (mine == null || mine.stamp.compareTo(e.getValue().stamp) < 0) {
                entries.put(e.getKey(), e.getValue());
                changed.add(e.getKey());
            }
        }
        return changed;
    }

    public String encode() {
        try {
            JSONObject all = new JSONObject();
            for (Map.Entry<String, ThemeEntry> e : entries.entrySet()) {
                all.put(e.getKey(), entryJson(e.getValue()));
            }
            return new JSONObject().put("entries", all).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One entry as encode writes it: {"value", "stamp": {"wall", "count", "device"}, "deviceName"}. */
    static JSONObject entryJson(ThemeEntry entry) throws JSONException {
        JSONObject stamp = new JSONObject().put("wall", Long.toUnsignedString(entry.stamp.wall))
                .put("count", entry.stamp.count).put("device", entry.stamp.device);
        return new JSONObject().put("value", entry.value).put("stamp", stamp).put("deviceName", entry.deviceName);
    }

    /** The entry entryJson wrote (a wall that is not an unsigned number throws NumberFormatException). */
    static ThemeEntry entryOf(JSONObject entry) throws JSONException {
        JSONObject stamp = entry.getJSONObject("stamp");
        LookStamp look = new LookStamp(Long.parseUnsignedLong(stamp.getString("wall")), stamp.getLong("count"),
                stamp.getString("device"));
        return new ThemeEntry(entry.getString("value"), look, entry.isNull("deviceName") ? null : entry.getString("deviceName"));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ThemeState && entries.equals(((ThemeState) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    public static final class Companion {
        /** The state encode wrote, or null when the text is not one. */
        public ThemeState parse(String text) {
            try {
                JSONObject all = new JSONObject(text).optJSONObject("entries");
                ThemeState state = new ThemeState();
                if (all == null) {
                    return state;
                }
                for (Iterator<String> keys = all.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    state.entries.put(key, entryOf(all.getJSONObject(key)));
                }
                return state;
            } catch (JSONException | NumberFormatException e) {
                return null;
            }
        }
    }
}
