package unnamed;

import kotlinx.serialization.json.JsonElement;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The last theme sync the app kept (ThemeSyncController.persistLastTheme writes it under "theme.sync.last", ThemeSync
 * reads it back at start): the entry applied and when, in epoch milliseconds. Its serializer works inside the JSON
 * format only (as ModelSerializer does), the entry written in the shape ThemeState.encode gives each entry.
 */
public final class SyncPayload {
    public static final Companion Companion = new Companion();
    public ThemeEntry entry;
    public long savedAt;

    public static final class Companion {
        public Serializer serializer() {
            return PayloadSerializer.INSTANCE;
        }
    }

    static final class PayloadSerializer implements Serializer {
        static final PayloadSerializer INSTANCE = new PayloadSerializer();

        @Override
        public Object a(Visitable decoder) {
            if (!(decoder instanceof JsonCodec.TreeDecoder)) {
                throw new IllegalStateException("SyncPayload is read only from JSON, got " + decoder.getClass());
            }
            try {
                JSONObject all = new JSONObject(((JsonCodec.TreeDecoder) decoder).value.toString());
                SyncPayload payload = new SyncPayload();
                payload.entry = ThemeState.entryOf(all.getJSONObject("entry"));
                payload.savedAt = all.getLong("savedAt");
                return payload;
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void d(ValueEncoder encoder, Object value) {
            if (!(encoder instanceof JsonCodec.TreeEncoder)) {
                throw new IllegalStateException("SyncPayload is written only as JSON, got " + encoder.getClass());
            }
            SyncPayload payload = (SyncPayload) value;
            try {
                JSONObject all = new JSONObject().put("entry", ThemeState.entryJson(payload.entry)).put("savedAt", payload.savedAt);
                JsonElement tree = JsonCodec.DefaultJson.parse(all.toString());
                ((JsonCodec.TreeEncoder) encoder).result = tree;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
