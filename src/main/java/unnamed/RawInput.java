package unnamed;

/**
 * Protobuf's coded input (its CodedInputStream) as ProtoFieldReader's input: the raw reads UnknownFieldMerger makes
 * of a field's value once the tag says its wire type (varint, 64-bit and 32-bit little-endian).
 */
public interface RawInput {
    long readVarint64() throws InvalidProtocolException;

    long readFixed64() throws InvalidProtocolException;

    int readFixed32() throws InvalidProtocolException;
}
