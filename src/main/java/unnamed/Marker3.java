package unnamed;

/**
 * Declares no members of its own beyond those inherited from ScopedComposableFunction.
 */
public interface Marker3 extends ScopedComposableFunction {
}
