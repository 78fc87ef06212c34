package unnamed;

/**
 * A world recipe's category (WorldRecipe.category, compared by reference). Only the classic category is named in
 * the first commit (ProviderFactory's built-in tunnel world); the others are not shown.
 */
public enum Category {
    classic
}
