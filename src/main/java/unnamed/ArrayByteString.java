/*
 * Exposes a plain byte array as a ByteString2: reads go straight into the array, slices become
 * LiteralByteString objects over that array from offset 0, and copying and writing use the array
 * directly. Equality chooses its method by the other sequence's class. Another ArrayByteString
 * gets a whole-array comparison. A LiteralByteString gets a byte-range comparison starting at its
 * offset. Any other sequence gets a call back into its own equalsOther with this as the argument.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayByteString extends ByteString2 {
    /**
     * Stored as passed to the constructor and not copied, so later writes to the caller's array
     * show through byteAt, size and equality.
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    // Slices always start at offset 0; the start index is not used.
    @Override
    public final ByteSequence substring(int i, int i2) {
        byte[] bArr = this.bytes;
        // The value checkRange returns is used as the slice length; zero yields the shared EMPTY
        // instance instead of a new object.
        int length = ByteSequence.checkRange(0, i2, bArr.length);
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        return new LiteralByteString(bArr, 0, length);
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes to the start of bArr, so bArr must hold at least i bytes or
        // System.arraycopy throws.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final void writeTo(ByteOutput outputStream2) throws OutputException {
        byte[] bArr = this.bytes;
        outputStream2.write(bArr, 0, bArr.length);
    }

    @Override
    public final boolean equalsOther(ByteSequence byteSequence) {
        byte[] bArr = this.bytes;
        if (!(byteSequence instanceof ArrayByteString)) {
            if (!(byteSequence instanceof LiteralByteString)) {
                return byteSequence.equalsOther(this);
            }
            LiteralByteString literalByteString = (LiteralByteString) byteSequence;
            int i = literalByteString.length;
            int length = bArr.length;
            // A LiteralByteString shorter than this array ends in IllegalArgumentException rather
            // than a false result.
            if (length > i) {
                int length2 = String.valueOf(length).length() + 18 + String.valueOf(length).length();
                throw new IllegalArgumentException(new StringBuilder(length2).append("Length too large: ").append(length).append(length).toString());
            }
            if (length > i) {
                int length3 = String.valueOf(length).length() + 27 + String.valueOf(i).length();
                throw new IllegalArgumentException(new StringBuilder(length3).append("Ran off end of other: 0, ").append(length).append(", ").append(i).toString());
            }
            if (byteSequence instanceof ArrayByteString) {
                return ByteSequence.equalBytes(bArr, 0, ((ArrayByteString) byteSequence).bytes, 0, length);
            }
            if (byteSequence instanceof LiteralByteString) {
                return ByteSequence.equalBytes(bArr, 0, literalByteString.bytes, literalByteString.offset, length);
            }
            return byteSequence.substring(0, length).equals(substring(0, length));
        }
        return Arrays.equals(bArr, ((ArrayByteString) byteSequence).bytes);
    }

    @Override
    public final int partialHash(int i, int i2) {
        return ByteHasher.hashRange(i, 0, i2, this.bytes);
    }
}
