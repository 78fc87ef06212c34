package unnamed;

/**
 * What SourceKey (the content source ComponentContainer.switchSource compares and hands on) implements; it overrides
 * nothing and no caller reads a member through it, so it has none. SourceKey names it KeyedValue, which SwitchLambda2
 * kind 18 reads as a holder with a key field, another meaning.
 */
public interface KeyedSource {
}
