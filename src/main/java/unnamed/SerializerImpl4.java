package unnamed;

/** SerializerHolder4's serializer (a generated kotlinx serializer); its descriptor and coding are not shown. */
public final class SerializerImpl4 implements Serializer {
    public static final SerializerImpl4 INSTANCE = new SerializerImpl4();

    private SerializerImpl4() {
    }
}
