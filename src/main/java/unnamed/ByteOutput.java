package unnamed;

/**
 * Where the app's protobuf writers send bytes (protobuf's ByteOutput): LiteralByteString.writeTo hands it its view,
 * ProtoWriter and ProtoWriter2 their buffer on flush.
 */
public interface ByteOutput {
    void write(byte[] bytes, int offset, int length) throws OutputException;
}
