package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Puts one field on a JSON object being built (JsonObjectBuilder's writers under the names NetSheet and NetDiscovered use). */
public final class JsonFieldWriter {
    private JsonFieldWriter() {
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonObjectBuilder.writeString(builder, key, value);
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonObjectBuilder.writeString(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonObjectBuilder.writeNumber(builder, key, value);
    }
}
