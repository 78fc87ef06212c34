/*
 * Encoder with one shared instance. Its static setup names an errorCode event and builds field
 * metadata for durationMs that carries ApiFieldKey tags 1 and 2; the built result is not kept.
 */
package unnamed;

public final class ErrorReportSerializer implements Encoder2 {
    public static final ErrorReportSerializer instance;

    static {
        // The instance is assigned before the metadata is built, so it already exists while that
        // setup runs.
        ErrorReportSerializer errorReportSerializer = new ErrorReportSerializer();
        instance = errorReportSerializer;
        MediaSessionWrapper errorCode = EventFactory.named("errorCode");
        ApiFieldKey key = new ApiFieldKey();
        key.tag = 1;
        MediaSessionWrapper f = FieldBuilder.withTag(errorCode, key, "durationMs");
        ApiFieldKey key2 = new ApiFieldKey();
        key2.tag = 2;
        f.putAnnotation(key2);
        f.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodedValue encodedValue = (EncodedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
