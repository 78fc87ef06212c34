package unnamed;

/**
 * A world recipe's reduce-motion choice (WorldRecipe.reduceMotion, serialized by ProviderFactory kind 1 as
 * "...WorldRecipe.ReduceMotion"). Only the constant its users name is listed.
 */
public enum ReduceMotion {
    still
}
