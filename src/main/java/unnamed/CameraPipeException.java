package unnamed;

/** The camera pipe's failure: ConcurrentCameraResolver wraps what went wrong reading the concurrent camera ids. */
public final class CameraPipeException extends RuntimeException {
    public CameraPipeException(String message, Throwable cause) {
        super(message, cause);
    }
}
