/*
 * Reads typed values from a kotlinx JSON object under one top-level key, returning the caller's
 * default whenever the key is missing, holds the wrong JSON kind, or does not parse as the wanted
 * type.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ConfigLookup {
    public static ImageVector cachedSource;
    public static final Object LOCK = new Object();

    /**
     * Quoted values are rejected, so a string "true" returns defaultValue; only an unquoted
     * literal that getBooleanOrNull accepts gives a parsed result.
     */
    public static boolean getBoolean(JsonObject root, String path, boolean defaultValue) {
        Object element = root.get(path);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null || primitive.isString()) return defaultValue;
        Boolean result = JsonElementKt.getBooleanOrNull(primitive);
        return result != null ? result : defaultValue;
    }

    /**
     * A quoted "5" returns defaultValue, an unquoted 5 returns 5, and an unquoted value that is
     * not an int, such as 5.5, returns defaultValue.
     */
    public static int getInt(JsonObject root, String path, int defaultValue) {
        Object element = root.get(path);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null || primitive.isString()) return defaultValue;
        Integer result = JsonElementKt.getIntOrNull(primitive);
        return result != null ? result : defaultValue;
    }

    /**
     * Returns null rather than an empty object when the key is missing or holds anything other
     * than an object.
     */
    public static JsonObject getSection(JsonObject root, String path) {
        Object element = root.get(path);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /**
     * Only string primitives count: an unquoted number or boolean returns defaultValue instead of
     * its text.
     */
    public static String getString(JsonObject root, String path, String defaultValue) {
        Object element = root.get(path);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null || !primitive.isString()) return defaultValue;
        String result = primitive.getContent();
        return result != null ? result : defaultValue;
    }
}
