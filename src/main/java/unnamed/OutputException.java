package unnamed;

/**
 * A failed write to a ByteOutput. Unchecked: the writers' flushBuffer passes it on without declaring it.
 */
public class OutputException extends RuntimeException {
}
