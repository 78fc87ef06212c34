package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    /**
     * Returns the shared value cached in SerializedType, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) SerializedType.cachedSerializer.getValue();
    }
}
