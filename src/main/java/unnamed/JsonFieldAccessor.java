package unnamed;

/**
 * A reference to one of a JsonObjectReader's field readers (int, bool, str, arr) bound to a reader, as
 * JsonObjectReader.getOrThrow takes it: the key in, the field's value (or null) out.
 */
public final class JsonFieldAccessor implements i42 {
    public final Object receiver;
    public final String name;

    public JsonFieldAccessor(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public final Object c(Object key) {
        JsonObjectReader reader = (JsonObjectReader) this.receiver;
        String field = (String) key;
        switch (this.name) {
            case "int":
                return reader.getInt(field);
            case "bool":
                return reader.getBoolean(field);
            case "arr":
                return reader.getArray(field);
            default:
                return reader.getString(field);
        }
    }
}
