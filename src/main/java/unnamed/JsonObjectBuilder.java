package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A JSON object being written, key by key in order (kotlinx's JsonObjectBuilder under the app's
 * name; the byte is the code its users construct it with), and the writers that put one value.
 */
public final class JsonObjectBuilder {
    public final byte code;
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
    /** The signed-in client session TaskRunner4 kind 11 disconnects on sign-out (a ClientSession); nothing in the
     * first commit sets it. */
    public Object client;

    public JsonObjectBuilder(byte code) {
        this(code, false);
    }

    /** CameraXManager's kind 16 with the party session it holds (party) and a flag; what kind 16 runs is not in the first commit. */
    public Object party;
    public final boolean flag;

    public JsonObjectBuilder(byte code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    public JsonObjectBuilder() {
        this((byte) 0);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }

    /** Puts one value under its key (the value first). */
    public JsonElement put(JsonElement value, String key) {
        return content.put(key, value);
    }

    public static JsonElement writeString(JsonObjectBuilder builder, String key, String value) {
        return builder.content.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement writeNumber(JsonObjectBuilder builder, String key, Number value) {
        return builder.content.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement writeBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return builder.content.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
