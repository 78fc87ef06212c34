/*
 * Returns SerializedType.cachedSerializer's value, cast to Serializer.
 */
package unnamed;


public final class SerializerHolder {

    public final Serializer serializer() {
        return (Serializer) SerializedType.cachedSerializer.getValue();
    }
}
