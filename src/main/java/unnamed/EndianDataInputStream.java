package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Wraps a DataInputStream and counts consumed bytes in position. byteOrder applies to readShort,
 * readUnsignedShort, readInt, readLong, readFloat and readDouble. readChar and readUTF always use
 * DataInputStream's big-endian format.
 */
public class EndianDataInputStream extends InputStream implements DataInput {
    public final DataInputStream stream;
    public byte[] skipBuffer;
    /**
     * length is the total byte count when known and -1 otherwise. It is known for a byte array, or
     * when it can be taken from a wrapped EndianDataInputStream.
     */
    public int position, length;
    public ByteOrder byteOrder;

    /**
     * Creates a new {@code EndianDataInputStream} instance, wrapping the specified {@code InputStream} instance and
     * setting {@code byteOrder} as the order of data. This currently does not support marking {@link InputStream#mark(int)}
     * or {@link InputStream#reset()}.
     * @param in The input stream to wrap.
     * @param byteOrder The order of data.
     */
    public EndianDataInputStream(InputStream in, ByteOrder byteOrder){
        stream = new DataInputStream(in);
        stream.mark(0);
        position = 0;
        this.byteOrder = byteOrder;
        // A nested wrapper inherits the inner stream's known length, so the size survives
        // re-wrapping.
        length = in instanceof EndianDataInputStream ? ((EndianDataInputStream)in).length : -1;
    }

    public EndianDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public EndianDataInputStream(byte[] array) {
        this(new ByteArrayInputStream(array), ByteOrder.BIG_ENDIAN);
        // Overrides the -1 set by the delegated constructor, because the array size is exact.
        this.length = array.length;
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        position++;
        return stream.read();
    }

    /**
     * Reads up to {@code count} bytes of data from this input stream into {@code buffer}, starting at
     * {@code offset}. This method blocks until some input is available.
     * @param buffer Buffer to read bytes into.
     * @param offset The start offset in the buffer.
     * @param count The maximum number of bytes to read.
     * @return The total number of bytes read into the buffer, or -1 if there is no more data because the end of
     * the stream has been reached.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int len = stream.read(buffer, offset, count);
        position += len;
        return len;
    }

    /**
     * Reads an input {@code boolean}. This method provides the same behavior in a manner independent of byteOrder.
     * @return The {@code boolean} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final boolean readBoolean() throws IOException {
        position++;
        // Any nonzero byte reads as true. Byte order does not apply to a single byte.
        return stream.readBoolean();
    }

    /**
     * Reads an input {@code byte}. This method provides the same behavior in a manner independent of byteOrder.
     * @return The {@code byte} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final byte readByte() throws IOException {
        position++;
        // Reads through read() so that end of stream becomes an EOFException instead of a -1 cast
        // to a byte.
        int byte_ = stream.read();
        if (byte_ < 0) {
            throw new EOFException();
        }

        return (byte)byte_;
    }

    /**
     * Reads an input {@code char}.
     * @return The {@code char} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final char readChar() throws IOException {
        // DataInputStream.readChar is always big-endian, so byteOrder is ignored here.
        position += 2;
        return (char)stream.readChar();
    }

    /**
     * Reads an input {@code double}.
     * @return The {@code double} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong, so it honours byteOrder and advances position by 8.
        return Double.longBitsToDouble(readLong());
    }

    /**
     * Reads an input {@code float}.
     * @return The {@code float} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final float readFloat() throws IOException {
        // Goes through readInt, so it honours byteOrder and advances position by 4.
        return Float.intBitsToFloat(readInt());
    }

    /**
     * Reads bytes from the data input stream until the buffer is full. This method is blocking.
     * @param buffer The buffer in which to store the read bytes.
     * @exception IOException Thrown if an error occurs or end of stream is encountered.
     */
    @Override
    public final void readFully(byte[] buffer) throws IOException {
        position += buffer.length;
        stream.readFully(buffer);
    }

    /**
     * Reads an input {@code int}.
     * @return The {@code int} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final int readInt() throws IOException {
        int read, int1, int2, int3;
        position += 4;

        read = stream.read();
        int1 = stream.read();
        int2 = stream.read();
        int3 = stream.read();
        // Each valid byte is 0..255, so the OR is negative only when at least one read returned
        // -1.
        if ((read | int1 | int2 | int3) < 0) {
            throw new EOFException();
        }

        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // For bytes 01 02 03 04, little-endian gives 0x04030201 and big-endian gives
            // 0x01020304. A high byte of 0x80 or more yields a negative int.
            return (int3 << 24) + (int2 << 16) + (int1 << 8) + read;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (read << 24) + (int1 << 16) + (int2 << 8) + int3;
        }

        // Reached only when byteOrder is neither constant, for example null. The return below runs
        // only if this call does not throw.
        Errors.throwIOExceptionWithValue(byteOrder, "Invalid byte order: ");
        return 0;
    }

    /**
     * Not supported.
     * @return Always {@code null}.
     */
    @Override
    public final String readLine() {
        return null;
    }

    /**
     * Reads an input {@code long}.
     * @return The {@code long} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final long readLong() throws IOException {
        int read, int1, int2, int3, int4, int5, int6, int7;
        position += 8;

        read = stream.read();
        int1 = stream.read();
        int2 = stream.read();
        int3 = stream.read();
        int4 = stream.read();
        int5 = stream.read();
        int6 = stream.read();
        int7 = stream.read();
        if ((read | int1 | int2 | int3 | int4 | int5 | int6 | int7) < 0) {
            throw new EOFException();
        }

        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting. An int shift by 56 would use only the
            // low five bits of the count, so it would shift by 24.
            return ((long)(int7) << 56) + ((long)(int6) << 48) + ((long)(int5) << 40) + ((long)(int4) << 32)
                    + ((long)(int3) << 24) + ((long)int2 << 16) + ((long)int1 << 8) + (long)read;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((long)(read) << 56) + ((long)(int1) << 48) + ((long)(int2) << 40) + ((long)(int3) << 32)
                    + ((long)(int4) << 24) + ((long)int5 << 16) + ((long)int6 << 8) + (long)int7;
        }

        Errors.throwIOExceptionWithValue(byteOrder, "Invalid byte order: ");
        return 0;
    }

    /**
     * Reads an input {@code short}.
     * @return The {@code short} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final short readShort() throws IOException {
        int read, int1;
        position += 2;

        read = stream.read();
        int1 = stream.read();

        if ((read | int1) < 0) {
            throw new EOFException();
        }

        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast to short sign-extends. Bytes FF FF give -1, and little-endian bytes 34 12
            // give 0x1234.
            return (short)((int1 << 8) + read);
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short)((read << 8) + int1);
        }

        Errors.throwIOExceptionWithValue(byteOrder, "Invalid byte order: ");
        return 0;
    }

    /**
     * Reads a {@code String} with UTF encoding.
     * @return The {@code String} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return stream.readUTF();
    }

    /**
     * Reads an unsigned byte.
     * @return The {@code int} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final int readUnsignedByte() throws IOException {
        position++;
        return stream.readUnsignedByte();
    }

    /**
     * Reads an unsigned short.
     * @return The {@code int} value read.
     * @throws IOException If IO error occurs.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        int read, int1;
        position += 2;

        read = stream.read();
        int1 = stream.read();

        if ((read | int1) < 0) {
            throw new EOFException();
        }

        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // No cast, so the result stays in 0..65535. Bytes FF FF give 65535.
            return (int1 << 8) + read;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (read << 8) + int1;
        }

        Errors.throwIOExceptionWithValue(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    /**
     * Not supported.
     */
    @Override
    public final int skipBytes(int count) {
        // Skipping is provided by skipFully, which also advances position.
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    /**
     * Reads bytes from the data input stream until the requested range of the buffer is filled. This method is blocking.
     * @param buffer The buffer in which to store the read bytes.
     * @param offset The position in the buffer to store the first byte of data read from the stream.
     * @param count The number of bytes to read into the buffer starting from position offset.
     * @throws IOException Thrown if an error occurs or end of stream is encountered.
     */
    @Override
    public final void readFully(byte[] buffer, int offset, int count) throws IOException {
        position += count;
        stream.readFully(buffer, offset, count);
    }

    @Override
    public final int available() throws IOException {
        return stream.available();
    }

    /**
     * Skips the specific number of bytes in the input stream.
     * @param bytesToSkip The amount in bytes to skip.
     * @throws IOException If IO error occurs.
     */
    public final void skipFully(int bytesToSkip) throws IOException {
        // A count of zero or less skips nothing and leaves position unchanged.
        int skipped = 0;
        while (skipped < bytesToSkip) {
            int diff = bytesToSkip - skipped;
            int recentlySkipped = (int)stream.skip(diff);
            // skip may return 0 without being at end of stream. Reading and discarding is the
            // fallback that still makes progress.
            if (recentlySkipped <= 0) {
                /*
                * The stream is not cooperating. We need to work around by reading and discarding
                * bytes until we've reached bytesToSkip
                */
                if (skipBuffer == null) {
                    // The buffer is allocated once on first need and reused by later calls.
                    skipBuffer = new byte[8192];
                }
                // Capped at the buffer size. For example, skipping 20000 bytes this way takes
                // reads of 8192, 8192 and 3616.
                int amountToRead = Math.min(8192, diff);
                int availableRead = stream.read(skipBuffer, 0, amountToRead);
                // End of stream before bytesToSkip is reached ends the skip with an EOFException.
                if (availableRead == -1) {
                    throw new EOFException(Strings.format(bytesToSkip, "Reached EOF while skipping ", " bytes."));
                }
                recentlySkipped = availableRead;
            }
            skipped += recentlySkipped;
        }
        position += skipped;
    }

}
