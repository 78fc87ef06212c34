package unnamed;

/** StreamSource's read or close failing on the stream (an I/O failure under the app's name). */
public final class StreamException extends IoException {
    public StreamException(Throwable cause) {
        super(cause);
    }
}
