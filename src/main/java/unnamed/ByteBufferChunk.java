/*
 * Exposes a ByteBuffer, a start offset and a stride through ByteChunk. The kind byte is fixed by
 * the constructor and changes only the stride. The no-argument form gives kind 0, stride 1, a null
 * buffer and offset 0; the two-argument form gives kind 1 and stride 2.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferChunk implements ByteChunk {
    public ByteBuffer buffer;
    public int offset;
    public final byte kind;

    @Override
    public final int getOffset() {
        switch (kind) {
            case 0: return offset;
            default: return offset;
        }
    }

    @Override
    public final int getStride() {
        switch (kind) {
            case 0: return 1;
            default: return 2;
        }
    }

    @Override
    public final ByteBuffer getBuffer() {
        switch (kind) {
            case 0: return buffer;
            default: return buffer;
        }
    }

    public ByteBufferChunk(ByteBuffer buffer, int offset) {
        this.kind = 1;
        this.buffer = buffer;
        this.offset = offset;
    }

    public ByteBufferChunk() {
        this.kind = 0;
    }
}
