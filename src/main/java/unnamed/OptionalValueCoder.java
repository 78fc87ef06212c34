package unnamed;

/** TypeMappings' coder for OptionalValueType; its reading and writing are not shown. */
public final class OptionalValueCoder implements Serializer {
    public static final OptionalValueCoder INSTANCE = new OptionalValueCoder();

    private OptionalValueCoder() {
    }
}
