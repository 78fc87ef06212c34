package unnamed;

/** The comparable range's serializer ParameterSurrogateSerializer decodes its fourth element with (a generated kotlinx serializer); its descriptor and coding are not shown. */
public final class RangeSerializer implements Serializer {
    public static final RangeSerializer INSTANCE = new RangeSerializer();

    private RangeSerializer() {
    }
}
