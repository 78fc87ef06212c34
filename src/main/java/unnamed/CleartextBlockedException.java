package unnamed;

/** An I/O failure because the platform refused cleartext HTTP traffic to the host. */
public final class CleartextBlockedException extends CleartextAwareIOException {
    public CleartextBlockedException(String message, Throwable cause) {
        super(message, cause);
    }
}
