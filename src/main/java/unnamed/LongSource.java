package unnamed;

/** Gives a long value (CursorLongMapper). */
public interface LongSource {
    long get();
}
