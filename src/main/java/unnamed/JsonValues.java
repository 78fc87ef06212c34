package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JSON primitive builders and readers (JsonElementKt) for the Java callers, under their names. */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofValue(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitiveOf(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive asElement(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofInt(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The content, or null for JSON null. */
    public static String asString(JsonPrimitive value) {
        return JsonElementKt.getContentOrNull(value);
    }

    public static String contentOrNull(JsonPrimitive value) {
        return JsonElementKt.getContentOrNull(value);
    }

    /** A primitive's content, else fallback (JSON null, an array or an object has none). */
    public static String contentOr(JsonElement element, String fallback) {
        String content = element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
        return content != null ? content : fallback;
    }

    public static Boolean booleanOrNull(JsonPrimitive value) {
        return JsonElementKt.getBooleanOrNull(value);
    }

    public static Integer asInt(JsonPrimitive value) {
        return JsonElementKt.getIntOrNull(value);
    }

    /** The int (Kotlin's jsonPrimitive.int); content that is not one throws. */
    public static int numberValue(JsonPrimitive value) {
        return JsonElementKt.getInt(value);
    }

    /** The whole number; content that is not one throws. */
    public static long longValue(JsonPrimitive value) {
        return JsonElementKt.getLong(value);
    }

    /** The element as a primitive (jsonPrimitive); throws when it is not one. */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The element as an array (jsonArray); throws when it is not one. */
    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** The element as an object (jsonObject); throws when it is not one. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
