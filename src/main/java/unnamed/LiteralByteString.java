/*
 * Byte string viewing bytes[offset, offset + length) of a shared array. substring returns a new
 * view on the same array, and writeTo emits only the view. Equality with array-backed or other
 * literal strings is decided by a direct byte comparison.
 */
package unnamed;

public final class LiteralByteString extends ByteString2 {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies i bytes from the view's first byte into bArr starting at index 0.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final byte byteAt(int i) {
        // The index is relative to the view, so byteAt(0) reads bytes[offset].
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteSequence substring(int i, int i2) {
        int i3 = ByteSequence.checkRange(i, i2, this.length);
        // An empty range returns the shared EMPTY instance. Otherwise, the new view shares this
        // array and starts at offset + i. For example, with offset 4, substring(2, 5) starts at
        // array index 6.
        if (i3 == 0) {
            return ByteSequence.EMPTY;
        }
        return new LiteralByteString(this.bytes, this.offset + i, i3);
    }

    @Override
    public final void writeTo(ByteOutput output) throws OutputException {
        output.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsOther(ByteSequence other) {
        boolean isArray = other instanceof ArrayByteString;
        // For any other sequence type, the comparison is handed to other, with this as the
        // argument.
        if (!isArray && !(other instanceof LiteralByteString)) {
            return other.equalsOther(this);
        }
        int otherSize = other.size();
        int length = this.length;
        // Other must be at least as long as this view, because only this.length bytes are
        // compared.
        if (length > otherSize) {
            int capacity = String.valueOf(length).length() + 18 + String.valueOf(length).length();
            String message = new StringBuilder(capacity).append("Length too large: ").append(length).append(length)
                    .toString();
            throw new IllegalArgumentException(message);
        }
        if (length > other.size()) {
            int otherSize1 = other.size();
            int capacity = String.valueOf(length).length() + 27 + String.valueOf(otherSize1).length();
            String message = new StringBuilder(capacity).append("Ran off end of other: 0, ").append(length)
                    .append(", ").append(otherSize1).toString();
            throw new IllegalArgumentException(message);
        }
        byte[] bArr = this.bytes;
        int offset = this.offset;
        // An array-backed other is compared from its index 0, and a literal from its own offset.
        // Equality therefore means this view matches the first length bytes of other.
        if (isArray) {
            return ByteSequence.equalBytes(bArr, offset, ((ArrayByteString) other).bytes, 0, length);
        }
        if (other instanceof LiteralByteString) {
            LiteralByteString literal = (LiteralByteString) other;
            return ByteSequence.equalBytes(bArr, offset, literal.bytes, literal.offset, length);
        }
        return other.substring(0, length).equals(substring(offset, length + offset));
    }

    @Override
    public final int partialHash(int i, int i2) {
        byte[] bArr = this.bytes;
        // The view's offset is passed so that hashing starts at this view's first byte and not at
        // the array's start.
        return ByteHasher.hashRange(i, this.offset, i2, bArr);
    }

    public LiteralByteString(byte[] bArr, int i, int i2) {
        // The range must fit inside the array. The array is stored as given, not copied, so later
        // writes to it show through this view.
        ByteSequence.checkRange(i, i + i2, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }
}
