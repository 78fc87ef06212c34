package unnamed;

/**
 * Adds reset and an element test to SharedStream and ValueTransform.
 */
public interface Lifecycle extends SharedStream, ValueTransform {
    void reset();

    boolean accepts(Object element);
}
