package unnamed;

/** SerializerCompanion's serializer (a generated kotlinx serializer); its descriptor and coding are not shown. */
public final class ParcelableRecord2Serializer implements Serializer {
    public static final ParcelableRecord2Serializer INSTANCE = new ParcelableRecord2Serializer();

    private ParcelableRecord2Serializer() {
    }
}
