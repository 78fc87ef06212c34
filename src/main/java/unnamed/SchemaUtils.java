package unnamed;

/** Protobuf's SchemaUtil helpers the schemas call: merging one message's unknown fields into another's. */
public final class SchemaUtils {
    private SchemaUtils() {
    }

    /**
     * The other message's unknown fields appended to the message's own (protobuf's lite merge: nothing when the other
     * has none, a fresh mutable set when the message had none).
     */
    public static void mergeUnknownFields(Object message, Object other) {
        UnknownFields theirs = ((ProtoMessage2) other).unknownFields;
        if (theirs.equals(UnknownFields.EMPTY)) {
            return;
        }
        UnknownFields mine = ((ProtoMessage2) message).unknownFields;
        if (mine.equals(UnknownFields.EMPTY)) {
            mine = UnknownFields.newInstance();
            ((ProtoMessage2) message).unknownFields = mine;
        }
        for (int i = 0; i < theirs.count; i++) {
            mine.store(theirs.tags[i], theirs.values[i]);
        }
    }

    /** The same merge through the schema's unknown-field handler (UnknownFieldsSchema's form). */
    public static void mergeUnknownFields(UnknownFieldMerger unknownFieldSchema, Object message, Object other) {
        unknownFieldSchema.getClass();
        mergeUnknownFields(message, other);
    }
}
