/*
 * Protocol-message schema that routes unknown-field work through unknownFieldSchema and extension
 * work through extensionSchema, and draws new instances from defaultInstance. Merging, hashing,
 * equality and size all act on the message's unknownFields store. The getClass calls on the schema
 * fields throw NullPointerException when those fields were never set.
 */
package unnamed;

public final class UnknownFieldsSchema implements SizeContext {
    public ProtoMessage2 defaultInstance;
    public UnknownFieldMerger unknownFieldSchema;
    public ExtensionSchema extensionSchema;

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaUtils.mergeUnknownFields(this.unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldSchema.getClass();
        ((ProtoMessage2) message).unknownFields.mutable = false;
        this.extensionSchema.getClass();
        BuilderHelper.castExtendable(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        BuilderHelper.castExtendable(message);
        throw null;
    }

    @Override
    public final ProtoMessage2 newInstance() {
        ProtoMessage2 abstractMessage = this.defaultInstance;
        // A ProtoMessage2 default yields a fresh mutable instance; otherwise one is built through
        // the builder from dynamicMethod(5).
        return abstractMessage instanceof ProtoMessage2 ? ((ProtoMessage2) abstractMessage).newMutableInstance() : ((MessageBuilderWrapper) ((ProtoMessage2) abstractMessage).dynamicMethod(5)).build();
    }

    @Override
    public final int unknownFieldsHash(ProtoMessage2 message) {
        this.unknownFieldSchema.getClass();
        // Pairs with fieldsEqual: both use only unknownFields, so messages whose unknown fields
        // are equal also hash alike.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object message, ProtoFieldReader reader, ExtensionRegistry2 extensionRegistry) {
        UnknownFieldMerger unknownFieldMerger = this.unknownFieldSchema;
        ExtensionSchema extensionSchema = this.extensionSchema;
        unknownFieldMerger.getClass();
        UnknownFieldMerger.getMutableUnknownFields(message);
        extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, DeviceSession writer) {
        this.extensionSchema.getClass();
        BuilderHelper.castExtendable(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(ProtoMessage2 message) {
        this.unknownFieldSchema.getClass();
        UnknownFields fieldData = message.unknownFields;
        // -1 marks a size not yet computed; any other value is returned at once, and a fresh
        // result is stored in cachedSize.
        int memoized = fieldData.cachedSize;
        if (memoized != -1) {
            return memoized;
        }
        int i = 0;
        for (int i2 = 0; i2 < fieldData.count; i2++) {
            // Shifting right by 3 drops the low three wire-type bits of the tag, leaving the field
            // number.
            int i3 = fieldData.tags[i2] >>> 3;
            ByteSequence chunk = (ByteSequence) fieldData.values[i2];
            // Each entry pays for two field-1 tags, a field-2 tag plus the field number as a
            // varint, and the chunk as field 3. If each tag and the field number take one byte,
            // that is 4 bytes plus computeBytesSize for the chunk.
            int iComputeTagSize = ProtoWriter2.computeTagSize(1) * 2;
            int iComputeTagSize2 = ProtoWriter2.computeTagSize(2);
            int iComputeVarint32Size = ProtoWriter2.computeVarint32Size(i3) + iComputeTagSize2 + iComputeTagSize;
            i += ProtoWriter2.computeBytesSize(3, chunk) + iComputeVarint32Size;
        }
        fieldData.cachedSize = i;
        return i;
    }

    @Override
    public final boolean fieldsEqual(ProtoMessage2 message, ProtoMessage2 other) {
        this.unknownFieldSchema.getClass();
        return message.unknownFields.equals(other.unknownFields);
    }
}
