package unnamed;

import android.util.JsonWriter;
import java.util.HashMap;

/**
 * The JSON value writer TaggedWrapper.writeJson builds from a mapper's settings (firebase-encoders-json's object
 * encoder context): writeValue encodes one value through the registered encoders, finish ends the output. Their
 * bodies are not in the first commit.
 */
public final class JsonValueWriter {
    public boolean strict;
    public JsonWriter writer;
    public HashMap serializers;
    public HashMap typeHierarchySerializers;
    public NamingPolicy namingPolicy;
    public boolean serializeNulls;

    public void writeValue(Object value) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void finish() {
        throw new IllegalStateException("body not in the first commit");
    }
}
