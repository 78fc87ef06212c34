package unnamed;

/** StreamSource.open's failure to open its stream (an I/O failure under the app's name). */
public final class SourceException extends IoException {
    public SourceException(Throwable cause) {
        super(cause);
    }
}
