package unnamed;

/** Protobuf's encoded-size sums, as its CodedOutputStream computes them. */
public final class ProtoSizes {
    private ProtoSizes() {
    }

    /** A length-delimited field: the length's varint (7 bits a byte), the payload's bytes and the field's tag. */
    public static int delimited(int length, int byteCount, int tagSize) {
        int varintSize = (length & ~0x7F) == 0 ? 1 : (length & ~0x3FFF) == 0 ? 2 : (length & ~0x1FFFFF) == 0 ? 3 : (length & ~0xFFFFFFF) == 0 ? 4 : 5;
        return varintSize + byteCount + tagSize;
    }
}
