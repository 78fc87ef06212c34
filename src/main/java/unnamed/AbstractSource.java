package unnamed;

/**
 * Abstract base for Measurable implementations. It declares no members of its own.
 */
public abstract class AbstractSource implements Measurable {
    /** The detector base's close (ShareableSource's synchronized close hands on here); its body is not in the first commit. */
    public void close() {
    }
}
