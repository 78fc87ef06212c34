package unnamed;

import java.nio.ByteBuffer;

/** A run of bytes in a buffer: where it starts, the step between its bytes and the buffer (ByteBufferChunk). */
public interface ByteChunk {
    int getOffset();

    int getStride();

    ByteBuffer getBuffer();
}
