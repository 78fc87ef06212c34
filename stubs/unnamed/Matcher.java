package unnamed;

/**
 * Stands in for the press test of the app's copy of a Compose tap gesture over a region (LambdaDispatcher2 kind 5,
 * built nowhere): whether a pointer at position (x, y packed as float bits) is the expected press inside region.
 */
public interface Matcher {
    boolean matches(long position, Region region);

    /** FilteredSelection's filter under this name (R8, a second member): whether a node's tag is kept; the body is not in the first commit. */
    default boolean test(Object tag) {
        throw new IllegalStateException("body not in the first commit");
    }
}
