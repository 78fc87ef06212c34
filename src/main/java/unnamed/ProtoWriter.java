/*
 * Buffered writer for the protocol buffer wire format. Bytes go into an array up to limit, and
 * flushBuffer hands the filled prefix to the output. Tagged methods reserve space with ensureSpace
 * and then call unchecked helpers such as encodeTag, writeVarint32 and writeFixed32LE, which rely
 * on that reservation. Fixed-width integers are little-endian, varints carry seven bits per byte,
 * and strings and byte blocks are length-prefixed and may bypass the buffer when larger than it.
 */
package unnamed;

public final class ProtoWriter extends ProtoOutput {
    public byte[] buffer;
    public int limit;
    public int position;
    public ByteOutput out;
    /** ProtoOutput.UNSAFE_ARRAYS under the name ByteArrayWriter reads it by. */
    public static final boolean unsafeArrayOps = ProtoOutput.UNSAFE_ARRAYS;

    /**
     * Writes the four bytes lowest first with no capacity check, so 4 bytes must already be
     * reserved; 0x12345678 is stored as 78 56 34 12.
     */
    public final void writeFixed32LE(int integer) {
        byte[] java = this.buffer;
        int andIncrement = this.position;
        this.position = andIncrement + 1;
        java[andIncrement] = (byte) ((integer) & 255);
        int andIncrement2 = this.position;
        this.position = andIncrement2 + 1;
        java[andIncrement2] = (byte) ((integer >> 8) & 255);
        int andIncrement3 = this.position;
        this.position = andIncrement3 + 1;
        java[andIncrement3] = (byte) ((integer >> 16) & 255);
        int andIncrement4 = this.position;
        this.position = andIncrement4 + 1;
        java[andIncrement4] = (byte) ((integer >> 24) & 255);
    }

    /**
     * Same little-endian layout over eight bytes, which must already be reserved.
     */
    public final void writeFixed64LE(long longValue) {
        byte[] java = this.buffer;
        int andIncrement = this.position;
        this.position = andIncrement + 1;
        java[andIncrement] = (byte) ((int) (longValue) & 255);
        int andIncrement2 = this.position;
        this.position = andIncrement2 + 1;
        java[andIncrement2] = (byte) ((int) (longValue >> 8) & 255);
        int andIncrement3 = this.position;
        this.position = andIncrement3 + 1;
        java[andIncrement3] = (byte) ((int) (longValue >> 16) & 255);
        int andIncrement4 = this.position;
        this.position = andIncrement4 + 1;
        java[andIncrement4] = (byte) ((int) (longValue >> 24) & 255);
        int andIncrement5 = this.position;
        this.position = andIncrement5 + 1;
        java[andIncrement5] = (byte) ((int) (longValue >> 32) & 255);
        int andIncrement6 = this.position;
        this.position = andIncrement6 + 1;
        java[andIncrement6] = (byte) ((int) (longValue >> 40) & 255);
        int andIncrement7 = this.position;
        this.position = andIncrement7 + 1;
        java[andIncrement7] = (byte) ((int) (longValue >> 48) & 255);
        int andIncrement8 = this.position;
        this.position = andIncrement8 + 1;
        java[andIncrement8] = (byte) ((int) (longValue >> 56) & 255);
    }

    /**
     * Packs the field number and wire type into one unchecked varint; field 1 with wire type 2
     * gives 10, a single byte.
     */
    public final void encodeTag(int i, int wireType) {
        int v2tag = (i << 3) | wireType;
        writeVarint32(v2tag);
    }

    /**
     * Emits the low seven bits per byte and sets bit 128 while more bits remain; 300 becomes 0xAC
     * 0x02. The unsigned shift ends a negative value after five bytes, and both branches write the
     * same bytes.
     */
    public final void writeVarint32(int i) {
       byte[] java = this.buffer;
        if (ProtoOutput.UNSAFE_ARRAYS) {
            while (true) {
                if ((i & -128) == 0) {
                    int andIncrement = this.position;
                    this.position = andIncrement + 1;
                    UnsafeAccess.putByte(java, andIncrement, (byte) i);
                    return;
                } else {
                    int andIncrement2 = this.position;
                    this.position = andIncrement2 + 1;
                    UnsafeAccess.putByte(java, andIncrement2, (byte) ((i | 128) & 255));
                    i >>>= 7;
                }
            }
        } else {
            while (true) {
                if ((i & -128) == 0) {
                    int andIncrement3 = this.position;
                    this.position = andIncrement3 + 1;
                    java[andIncrement3] = (byte) i;
                    return;
                } else {
                    int andIncrement4 = this.position;
                    this.position = andIncrement4 + 1;
                    java[andIncrement4] = (byte) ((i | 128) & 255);
                    i >>>= 7;
                }
            }
        }
    }

    /**
     * Same encoding for longs; a negative value takes ten bytes.
     */
    public final void writeVarint64(long longValue) {
       byte[] java = this.buffer;
        if (ProtoOutput.UNSAFE_ARRAYS) {
            while (true) {
                if ((longValue & -128) != 0) {
                    int andIncrement = this.position;
                    this.position = andIncrement + 1;
                    UnsafeAccess.putByte(java, andIncrement, (byte) ((((int) longValue) | 128) & 255));
                    longValue >>>= 7;
                } else {
                    int andIncrement2 = this.position;
                    this.position = andIncrement2 + 1;
                    UnsafeAccess.putByte(java, andIncrement2, (byte) ((int) longValue));
                    return;
                }
            }
        } else {
            while (true) {
                if ((longValue & -128) != 0) {
                    int andIncrement3 = this.position;
                    this.position = andIncrement3 + 1;
                    java[andIncrement3] = (byte) ((((int) longValue) | 128) & 255);
                    longValue >>>= 7;
                } else {
                    int andIncrement4 = this.position;
                    this.position = andIncrement4 + 1;
                    java[andIncrement4] = (byte) ((int) longValue);
                    return;
                }
            }
        }
    }

    /**
     * Hands the bytes written so far to the output and restarts at index 0, so the buffer is
     * reused.
     */
    public final void flushBuffer() {
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    /**
     * Flushes when fewer than i bytes remain. A flush frees at most limit bytes, so i must not
     * exceed limit.
     */
    public final void ensureSpace(int i) {
        if (this.limit - this.position < i) {
            flushBuffer();
        }
    }

    /**
     * Copies what fits, flushes the full buffer, then buffers the rest if it fits within limit or
     * else writes it straight out. With limit 100, position 90 and 30 bytes, 10 fill the buffer,
     * it flushes, and 20 start the next buffer.
     */
    public final void writeBufferedBytes(byte[] bArr, int i, int i2) {
        int remaining = this.limit - this.position;
       byte[] java = this.buffer;
        if (remaining >= i2) {
            System.arraycopy(bArr, i, java, this.position, i2);
            this.position += i2;
            return;
        }
        System.arraycopy(bArr, i, java, this.position, remaining);
        int i3 = i + remaining;
        int i4 = i2 - remaining;
        this.position = this.limit;
        flushBuffer();
        if (i4 <= this.limit) {
            System.arraycopy(bArr, i3, java, 0, i4);
            this.position = i4;
        } else {
            this.out.write(bArr, i3, i4);
        }
    }

    @Override
    public final void writeRawByte(byte b) {
        // Flushes only when the buffer is full, so single bytes need no reservation.
        if (this.position == this.limit) {
            flushBuffer();
        }
       byte[] java = this.buffer;
        int andIncrement = this.position;
        this.position = andIncrement + 1;
        java[andIncrement] = b;
    }

    @Override
    public final void writeBool(int i, boolean z) {
        // One reservation covers the tag and the single value byte, which are then written
        // unchecked.
        ensureSpace(11);
        encodeTag(i, 0);
        byte[] java = this.buffer;
        int andIncrement = this.position;
        this.position = andIncrement + 1;
        java[andIncrement] = (byte) (z ? 1 : 0);
    }

    @Override
    public final void writeBytes(int i, ByteStrings bytes) {
        // Tag with wire type 2, then the byte count, then the bytes; each part checks its own
        // capacity.
        writeTag(i, 2);
        writeUInt32NoTag(bytes.size());
        // Only LiteralBytes is accepted here; any other ByteStrings type fails this cast.
        LiteralBytes java = (LiteralBytes) bytes;
        writeRawBytes(java.bytes, java.offset(), java.size());
    }

    @Override
    public final void writeFixed32(int i, int i2) {
        ensureSpace(14);
        encodeTag(i, 5);
        writeFixed32LE(i2);
    }

    @Override
    public final void writeFixed32NoTag(int i) {
        ensureSpace(4);
        writeFixed32LE(i);
    }

    @Override
    public final void writeFixed64(int i, long j) {
        ensureSpace(18);
        encodeTag(i, 1);
        writeFixed64LE(j);
    }

    @Override
    public final void writeFixed64NoTag(long j) {
        ensureSpace(8);
        writeFixed64LE(j);
    }

    @Override
    public final void writeInt32(int i, int i2) {
        ensureSpace(20);
        encodeTag(i, 0);
        // Negative values are sign-extended to a ten-byte 64-bit varint, which the wire format
        // requires for int32, while non-negative values use the shorter 32-bit form.
        if (i2 >= 0) {
            writeVarint32(i2);
        } else {
            writeVarint64(i2);
        }
    }

    @Override
    public final void writeInt32NoTag(int i) {
        if (i >= 0) {
            writeUInt32NoTag(i);
        } else {
            writeUInt64NoTag(i);
        }
    }

    @Override
    public final void writeRawBytes(byte[] bArr, int i, int i2) {
        writeBufferedBytes(bArr, i, i2);
    }

    @Override
    public final void writeMessage(int i, HashCodeCache hashCodeCache, MessageSchema messageSchema) {
        writeTag(i, 2);
        // The value from computeHash is written as the length prefix, and then the schema writes
        // the body through the writer field.
        writeUInt32NoTag(hashCodeCache.computeHash(messageSchema));
        messageSchema.write(hashCodeCache, writer);
    }

    @Override
    public final void writeString(String str, int i) {
        writeTag(i, 2);
        byte[] java = this.buffer;
        int limit = this.limit;
        try {
            // Each UTF-16 char encodes to at most 3 UTF-8 bytes, so 10 chars need at most 30 bytes
            // plus a 1-byte prefix.
            int maxLength = str.length() * 3;
            int maxLengthVarintSize = ProtoOutput.varintSize(maxLength);
            int maxTotal = maxLengthVarintSize + maxLength;
            if (maxTotal > limit) {
                // Larger than the whole buffer: encode into a temporary array first
                byte[] bytes = new byte[maxLength];
                int encodedLength = Utf8Codec.encoder.encodeUtf8(str, bytes, 0, maxLength);
                // The exact length is known here, so the prefix and the bytes go through the
                // normal checked paths.
                writeUInt32NoTag(encodedLength);
                writeBufferedBytes(bytes, 0, encodedLength);
                return;
            }
            // After this flush, the worst case fits for both branches below.
            if (maxTotal > limit - this.position) {
                flushBuffer();
            }
            // The real encoded length lies between the char count and three times it. When both
            // bounds need the same prefix size, the real prefix has that size too. With 100 chars
            // the bounds need 1 and 2 bytes, so the second branch runs.
            int minLengthVarintSize = ProtoOutput.varintSize(str.length());
            int oldPosition = this.position;
            ArrayIndexOutOfBoundsException outOfBounds;
            if (minLengthVarintSize == maxLengthVarintSize) {
                // The length prefix has a known size, so encode in place and write the prefix afterwards
                int start = oldPosition + minLengthVarintSize;
                try {
                    this.position = start;
                    int end = Utf8Codec.encoder.encodeUtf8(str, java, start, limit - start);
                    this.position = oldPosition;
                    // end is the absolute index after the last encoded byte; the prefix fills the
                    // gap left before the text.
                    writeVarint32(end - oldPosition - minLengthVarintSize);
                    this.position = end;
                    return;
                } catch (UnpairedSurrogateException e) {
                    // The position is rolled back to where the string data began before the
                    // exception is rethrown.
                    this.position = oldPosition;
                    throw e;
                } catch (ArrayIndexOutOfBoundsException e) {
                    outOfBounds = e;
                }
            } else {
                try {
                    // With the prefix size uncertain, the exact encoded length is computed first
                    // in a separate pass.
                    int length = Utf8Codec.encodedLength(str);
                    writeVarint32(length);
                    int start = this.position;
                    this.position = Utf8Codec.encoder.encodeUtf8(str, java, start, length);
                    return;
                } catch (UnpairedSurrogateException e) {
                    this.position = oldPosition;
                    throw e;
                } catch (ArrayIndexOutOfBoundsException e) {
                    outOfBounds = e;
                }
            }
            // Bounds failures from either branch are wrapped in IoException and thrown unchecked.
            throw sneakyThrow(new IoException(outOfBounds));
        } catch (UnpairedSurrogateException e2) {
            // Unpaired surrogates from any path reach writeStringFallback together with the
            // string.
            writeStringFallback(str, e2);
        }
    }

    @Override
    public final void writeTag(int i, int i2) {
        writeUInt32NoTag((i << 3) | i2);
    }

    @Override
    public final void writeUInt32(int i, int i2) {
        ensureSpace(20);
        encodeTag(i, 0);
        writeVarint32(i2);
    }

    @Override
    public final void writeUInt32NoTag(int i) {
        // Five bytes is the longest varint for 32 bits.
        ensureSpace(5);
        writeVarint32(i);
    }

    @Override
    public final void writeUInt64(int i, long j) {
        ensureSpace(20);
        encodeTag(i, 0);
        writeVarint64(j);
    }

    @Override
    public final void writeUInt64NoTag(long j) {
        // Ten bytes is the longest varint for 64 bits.
        ensureSpace(10);
        writeVarint64(j);
    }

    // Throws the given exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable leaves without a throws clause at the call
        // site. The method never returns, which lets callers write throw before the call.
        throw (T) thrown;
    }
}
