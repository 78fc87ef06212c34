package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** A flag in a JSON object: on only when the key holds true (a missing key, null or any other value is off). */
public final class JsonFlags {
    private JsonFlags() {
    }

    public static boolean getFlag(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive && !((JsonPrimitive) value).isString() && "true".equals(((JsonPrimitive) value).getContent());
    }
}
