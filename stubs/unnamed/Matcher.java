package unnamed;

/**
 * Stands in for the press test of the app's copy of a Compose tap gesture over a region (LambdaDispatcher2 kind 5,
 * built nowhere): whether a pointer at position (x, y packed as float bits) is the expected press inside region.
 */
public interface Matcher {
    boolean matches(long position, Region region);
}
