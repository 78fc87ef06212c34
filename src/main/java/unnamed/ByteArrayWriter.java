/*
 * Writes values in the protocol buffers wire layout into a byte array, starting at position and
 * moving it forward. Each field writer emits a tag through writeTag and then hands the value to
 * the matching NoTag writer. Bools, int32, uint32 and uint64 become varints, fixed32 and fixed64
 * become little-endian words, and bytes, strings and nested messages get a length prefix. Strings
 * are encoded straight into the array and their length is filled in afterwards when the prefix
 * width can be fixed in advance. The raw writers turn an array overrun into an IoException and
 * rethrow it unchecked through sneakyThrow.
 */
package unnamed;

public final class ByteArrayWriter extends ProtoOutput {
    /**
     * Destination array. Every index check below comes from this array's own length, so limit only
     * feeds remaining() and the error messages.
     */
    public byte[] buffer;
    public int limit;
    /**
     * Index of the next byte to write. Each write method advances it by the number of bytes it
     * stores.
     */
    public int position;

    /**
     * Free bytes before limit. writeUInt64NoTag uses this to choose its fast path, and writeString
     * passes it to the UTF-8 encoder.
     */
    public final int remaining() {
        return limit - position;
    }

    @Override
    public final void writeRawByte(byte b) {
        // Two layers of handling. The inner catch turns an array overrun into an IoException that
        // carries position and limit, and the outer catch rethrows whatever was raised through
        // sneakyThrow, so no throws clause is needed; the other raw writers repeat this shape.
        try {
            try {
                this.buffer[this.position++] = b;
                return;
            } catch (IndexOutOfBoundsException e) {
                throw new IoException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e, (byte) 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeBool(int i, boolean z) {
        writeTag(i, 0);
        // Booleans go out as a one-byte varint, 1 or 0.
        writeRawByte((byte) (z ? 1 : 0));
    }

    @Override
    public final void writeBytes(int i, ByteStrings byteString) {
        writeTag(i, 2);
        writeUInt32NoTag(byteString.size());
        // Only LiteralBytes instances can be written, and any other ByteStrings subtype fails this
        // cast. The length prefix and the copied length both come from size().
        LiteralBytes literal = (LiteralBytes) byteString;
        writeRawBytes(literal.bytes, literal.offset(), literal.size());
    }

    @Override
    public final void writeFixed32(int i, int i2) {
        writeTag(i, 5);
        writeFixed32NoTag(i2);
    }

    @Override
    public final void writeFixed32NoTag(int i) {
        try {
            try {
                byte[] bArr = this.buffer;
                // Little-endian order, lowest byte first: 0x12345678 is written as 78 56 34 12.
                // position is bumped before each store.
                int i2 = this.position;
                this.position = i2 + 1;
                bArr[i2] = (byte) (i & 0xff);
                this.position = i2 + 2;
                bArr[i2 + 1] = (byte) ((i >> 8) & 0xff);
                this.position = i2 + 3;
                bArr[i2 + 2] = (byte) ((i >> 16) & 0xff);
                this.position = i2 + 4;
                bArr[i2 + 3] = (byte) ((i >> 24) & 0xff);
                return;
            } catch (IndexOutOfBoundsException e) {
                throw new IoException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e, (byte) 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeFixed64(int i, long j) {
        writeTag(i, 1);
        writeFixed64NoTag(j);
    }

    @Override
    public final void writeFixed64NoTag(long j) {
        try {
            try {
                byte[] bArr = this.buffer;
                // Same little-endian order over eight bytes. Each shift is done on the long before
                // it is narrowed to int, so bytes 4 to 7 carry the high word.
                int i = this.position;
                this.position = i + 1;
                bArr[i] = (byte) (((int) j) & 0xff);
                this.position = i + 2;
                bArr[i + 1] = (byte) (((int) (j >> 8)) & 0xff);
                this.position = i + 3;
                bArr[i + 2] = (byte) (((int) (j >> 16)) & 0xff);
                this.position = i + 4;
                bArr[i + 3] = (byte) (((int) (j >> 24)) & 0xff);
                this.position = i + 5;
                bArr[i + 4] = (byte) (((int) (j >> 32)) & 0xff);
                this.position = i + 6;
                bArr[i + 5] = (byte) (((int) (j >> 40)) & 0xff);
                this.position = i + 7;
                bArr[i + 6] = (byte) (((int) (j >> 48)) & 0xff);
                this.position = i + 8;
                bArr[i + 7] = (byte) (((int) (j >> 56)) & 0xff);
                return;
            } catch (IndexOutOfBoundsException e) {
                throw new IoException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e, (byte) 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeInt32(int i, int i2) {
        writeTag(i, 0);
        writeInt32NoTag(i2);
    }

    @Override
    public final void writeInt32NoTag(int i) {
        // Non-negative values fit a plain varint of at most five bytes. Negative values are
        // sign-extended to 64 bits and take ten bytes, so -1 becomes nine 0xFF bytes followed by
        // 0x01.
        if (i >= 0) {
            writeUInt32NoTag(i);
        } else {
            writeUInt64NoTag((long) i);
        }
    }

    @Override
    public final void writeRawBytes(byte[] bArr, int i, int i2) {
        try {
            try {
                // System.arraycopy checks both ranges before copying and throws
                // IndexOutOfBoundsException without touching the destination. Because of that,
                // position only moves after a complete copy.
                System.arraycopy(bArr, i, this.buffer, this.position, i2);
                this.position += i2;
                return;
            } catch (IndexOutOfBoundsException e) {
                throw new IoException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), Integer.valueOf(i2)), e, (byte) 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeMessage(int i, HashCodeCache message, MessageSchema schema) {
        writeTag(i, 2);
        // The length prefix is whatever computeHash returns for this schema. schema.write then
        // emits the body through writer.
        writeUInt32NoTag(message.computeHash(schema));
        schema.write(message, writer);
    }

    @Override
    public final void writeString(String key, int i) {
        try {
            writeTag(i, 2);
            // i3 marks the point just after the tag. Both the length backfill and the surrogate
            // fallback come back to it.
            int i2 = this.position;
            byte[] bArr = this.buffer;
            int i3 = i2;
            try {
                // One UTF-16 char encodes to at most three UTF-8 bytes. So if the varint for
                // length*3 is as wide as the varint for length, the prefix width is fixed before
                // encoding. With 40 chars, both 120 and 40 need one byte; with 50 chars, 150 needs
                // two bytes while 50 needs one, so the else branch runs.
                int f = ProtoWriter.varintSize(key.length() * 3);
                int f2 = ProtoWriter.varintSize(key.length());
                if (f2 == f) {
                    // Length prefix size is known up front: encode in place, then backfill the length
                    this.position = i3 + f2;
                    int remaining = remaining();
                    // encodeUtf8 returns the index just past its last byte. b minus i3 minus the
                    // prefix width is the encoded byte count that gets backfilled.
                    int b = Utf8Codec.processor.encodeUtf8(key, bArr, this.position, remaining);
                    this.position = i3;
                    writeUInt32NoTag((b - i3) - f2);
                    this.position = b;
                } else {
                    // The prefix width is not known in advance here, so the UTF-8 length is
                    // measured first, written, and the string is then encoded after it.
                    writeUInt32NoTag(Utf8Codec.encodedLength(key));
                    byte[] bArr2 = this.buffer;
                    int i4 = this.position;
                    int remaining2 = remaining();
                    this.position = Utf8Codec.processor.encodeUtf8(key, bArr2, i4, remaining2);
                }
            } catch (UnpairedSurrogateException e) {
                // Rewinds over any prefix or partial UTF-8 already written, so the fallback starts
                // right after the tag.
                this.position = i3;
                writeStringFallback(key, e);
            } catch (IndexOutOfBoundsException e2) {
                // Overruns in this method are wrapped without the position and limit text used by
                // the other writers.
                throw new IoException(e2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) {
        // The field number goes in the upper bits and the wire type in the low three. Field 1 with
        // wire type 2 gives 0x0A, a single byte. This class uses types 0, 1, 2 and 5.
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    @Override
    public final void writeUInt32(int i, int i2) {
        writeTag(i, 0);
        writeUInt32NoTag(i2);
    }

    @Override
    public final void writeUInt32NoTag(int i) {
        try {
            try {
                while (true) {
                    // Seven bits per byte, lowest group first, with 0x80 set on every byte except
                    // the last: 300 becomes 0xAC 0x02. The unsigned shift makes any negative int
                    // take five bytes, ending in 0x0F.
                    if ((i & -128) != 0) {
                        byte[] bArr = this.buffer;
                        int i2 = this.position;
                        this.position = i2 + 1;
                        bArr[i2] = (byte) ((i & 127) | 128);
                        i >>>= 7;
                    } else {
                        byte[] bArr2 = this.buffer;
                        int i3 = this.position;
                        this.position = i3 + 1;
                        bArr2[i3] = (byte) i;
                        return;
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                throw new IoException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e, (byte) 0);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeUInt64(int i, long j) {
        writeTag(i, 0);
        writeUInt64NoTag(j);
    }

    @Override
    public final void writeUInt64NoTag(long j) {
        try {
            byte[] bArr = this.buffer;
            // A 64-bit varint needs at most ten bytes, so with ten bytes left before limit the
            // loop cannot pass limit. It therefore writes through UnsafeAccess without per-byte
            // checks, which relies on limit not exceeding the array length.
            if (ProtoOutput.UNSAFE_ARRAYS && remaining() >= 10) {
                while (true) {
                    if ((j & -128) == 0) {
                        int i3 = this.position;
                        this.position = i3 + 1;
                        UnsafeAccess.putByte(bArr, i3, (byte) ((int) j));
                        return;
                    }
                    int i4 = this.position;
                    this.position = i4 + 1;
                    UnsafeAccess.putByte(bArr, i4, (byte) ((((int) j) & 127) | 128));
                    j >>>= 7;
                }
            }
            // Checked path, used when unsafe array access is off or fewer than ten bytes remain.
            // It produces the same encoding as the loop above.
            while (true) {
                int i = this.position;
                try {
                    if ((j & -128) == 0) {
                        this.position = i + 1;
                        bArr[i] = (byte) ((int) j);
                        return;
                    }
                    this.position = i + 1;
                    bArr[i] = (byte) ((((int) j) & 127) | 128);
                    j >>>= 7;
                } catch (IndexOutOfBoundsException e) {
                    throw new IoException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.position), Integer.valueOf(this.limit), 1), e, (byte) 0);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
