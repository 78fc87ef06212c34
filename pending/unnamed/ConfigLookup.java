package unnamed;

public abstract class ConfigLookup {
    public static ConfigSource cachedSource;
    public static final Object LOCK = new Object();

    /**
     * Returns defaultValue for a missing key, a non-primitive, a quoted string, or a value that
     * does not convert. A quoted "true" is not read as true.
     */
    public static boolean getBoolean(JsonObjectNode root, String path, boolean defaultValue) {
        Object element = root.get(path);
        JsonPrimitiveNode primitive = element instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) element : null;
        if (primitive == null || primitive.isString()) return defaultValue;
        Boolean result = BuiltinSerializers.toBooleanOrNull(primitive);
        return result != null ? result : defaultValue;
    }

    /**
     * Same rules as getBoolean: a quoted "5" yields defaultValue.
     */
    public static int getInt(JsonObjectNode root, String path, int defaultValue) {
        Object element = root.get(path);
        JsonPrimitiveNode primitive = element instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) element : null;
        if (primitive == null || primitive.isString()) return defaultValue;
        Integer result = BuiltinSerializers.toIntOrNull(primitive);
        return result != null ? result : defaultValue;
    }

    /**
     * Returns null when the key is absent or holds anything but an object.
     */
    public static JsonObjectNode getSection(JsonObjectNode root, String path) {
        Object element = root.get(path);
        return element instanceof JsonObjectNode ? (JsonObjectNode) element : null;
    }

    /**
     * Only string primitives count. A bare number or boolean returns defaultValue.
     */
    public static String getString(JsonObjectNode root, String path, String defaultValue) {
        Object element = root.get(path);
        JsonPrimitiveNode primitive = element instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) element : null;
        if (primitive == null || !primitive.isString()) return defaultValue;
        String result = primitive.content();
        return result != null ? result : defaultValue;
    }
}
