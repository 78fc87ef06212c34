/*
 * An AbstractFuture subclass that declares no members of its own.
 */
package unnamed;

public final class PlaceholderTransformer extends AbstractFuture {
}
