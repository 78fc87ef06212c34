package unnamed;

/**
 * A world recipe's reduce-motion choice (WorldRecipe.reduceMotion, serialized by ProviderFactory kind 1 as
 * "...WorldRecipe.ReduceMotion"). Only the constant its users name is listed.
 */
public enum ReduceMotion {
    still;

    /** The enum's serializer, made on first use (WorldRecipeCompanion); how it is made is not shown. */
    public static final kotlin.Lazy lazy = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("body not in the first commit");
    });
}
