package unnamed;

/**
 * A function from a Bundle to what it describes (Guava's Function as the media session's bundle readers take it);
 * BundleConverter and BundleMapper implement it.
 */
public interface BundleFunction {
    Object apply(Object input);
}
