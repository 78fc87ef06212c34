package unnamed;

/** SerializerProvider's serializer (a generated kotlinx serializer); its descriptor and coding are not shown. */
public final class DefaultSerializer implements Serializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
    }
}
