/*
 * Byte source contract: open a StreamSpec, read into a buffer slice given by offset and length,
 * close, or reset. Each call declares its own checked failures.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public interface StreamSource {
    void reset();

    long open(StreamSpec dataSpec) throws UnsupportedEncodingException, IoException, SourceException;

    void close() throws SourceIoException, CleartextAwareIOException, StreamException, ThrowableWrapper, CauseException;

    int read(byte[] buffer, int offset, int length) throws SourceIoException, CleartextAwareIOException, StreamException, ThrowableWrapper, CauseException;
}
