package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SerializerImpl4.INSTANCE;
    }
}
