package unnamed;

/** StreamSource's read or close failing on the source's I/O (an I/O failure under the app's name). */
public final class SourceIoException extends IoException {
    public SourceIoException(Throwable cause) {
        super(cause);
    }
}
