/*
 * Codec over ProtoMessage2 that works only on a message's unknownFields: equality and hashing
 * delegate to them, put merges them, and size sums a message-set style encoding of each stored
 * entry and caches it. add, contains and write throw the unsupported error, and create builds a
 * message from defaultInstance.
 */
package unnamed;

public final class MessageSchema implements Codec {
    public UnknownFieldMerger owner;
    public ProtoMessage2 defaultInstance;

    @Override
    public final void add(Object obj) {
        this.owner.getClass();
        ProtoMessage2 message = (ProtoMessage2) obj;
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        int flags = Defaults11.DEFAULT_FLAGS;
        throw BuilderHelper.unsupported(obj);
    }

    @Override
    public final int indexOf(ProtoMessage2 message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final void put(Object obj, Object obj2) {
        SchemaUtils.mergeUnknownFields(obj, obj2);
    }

    @Override
    public final boolean contains(Object obj) {
        throw BuilderHelper.unsupported(obj);
    }

    @Override
    public final void write(Object obj, DeviceSession deviceSession) {
        throw BuilderHelper.unsupported(obj);
    }

    @Override
    public final boolean same(ProtoMessage2 message, ProtoMessage2 other) {
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int size(ProtoMessage2 matcher) {
        UnknownFields unknownFields = ((ProtoMessage2) matcher).unknownFields;
        int cached = unknownFields.cachedSize;
        // A cachedSize of -1 means not yet computed; any other value is returned as is, so entries
        // changed without resetting it to -1 would report a stale size.
        if (cached != -1) {
            return cached;
        }
        // Sums the encoded size of every stored entry and caches the result.
        int total = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // The low three bits of a tag hold the wire type, so shifting them off leaves the
            // field number: tag 42 gives field 5.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteSequence byteSequence = (ByteSequence) unknownFields.values[index];
            int groupTagSize = ProtoOutput.varintSize(8);
            int idTagSize = ProtoOutput.varintSize(16);
            int idSize = ProtoOutput.varintSize(fieldNumber) + idTagSize;
            int payloadTagSize = ProtoOutput.varintSize(24);
            int length = byteSequence.size();
            // Each entry counts a start and an end group tag, the type-id tag plus the varint
            // field number, and the delimited payload; for field 5 with one-byte tags that is
            // 1+1+(1+1) plus ProtoSizes.delimited's part.
            total += groupTagSize + groupTagSize + idSize + ProtoSizes.delimited(length, length, payloadTagSize);
        }
        unknownFields.cachedSize = total;
        return total;
    }

    @Override
    public final ProtoMessage2 create() {
        ProtoMessage2 instance = this.defaultInstance;
        if (instance instanceof ProtoMessage2) {
            return (ProtoMessage2) ((ProtoMessage2) instance).dynamicMethod(4, null);
        }
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) ((ProtoMessage2) instance).dynamicMethod(5, null);
        boolean mutable = builder.message.isMutable();
        ProtoMessage2 message = builder.message;
        if (!mutable) {
            return message;
        }
        message.getClass();
        SchemaRegistry.defaultInstance.getSchema(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return builder.message;
    }
}
