package unnamed;

/**
 * The protobuf runtime's schema helpers as SchemaRegistry reads them (SchemaUtil): the full runtime's generated
 * message class and unknown-field handler are not in this app (lite only), so null, as SchemaRegistry's checks expect.
 */
public final class SchemaSupport {
    public static final Class generatedMessageClass = null;
    public static final UnknownFieldMerger liteUnknownFieldHandler = new UnknownFieldMerger();
    public static final UnknownFieldMerger unknownFieldHandler = null;

    private SchemaSupport() {
    }
}
