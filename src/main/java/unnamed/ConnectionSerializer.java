package unnamed;

/** SerializerHolder5's serializer (a generated kotlinx serializer); its descriptor and coding are not shown. */
public final class ConnectionSerializer implements Serializer {
    public static final ConnectionSerializer INSTANCE = new ConnectionSerializer();

    private ConnectionSerializer() {
    }
}
