package unnamed;

/**
 * The schema of one message class (the protobuf runtime's Schema), as SchemaRegistry.getSchema gives it and
 * UnknownFieldsSchema (the message-set schema) implements it: merge, freeze, check, create, hash, read, write, size
 * and compare a message.
 */
public interface SizeContext {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    ProtoMessage2 newInstance();

    int unknownFieldsHash(ProtoMessage2 message);

    void mergeFrom(Object message, ProtoFieldReader reader, ExtensionRegistry2 extensionRegistry);

    void writeTo(Object message, DeviceSession writer);

    int getSerializedSize(ProtoMessage2 message);

    boolean fieldsEqual(ProtoMessage2 message, ProtoMessage2 other);
}
