package unnamed;

/** The composite key hash where the composer stands (the runtime's currentCompositeKeyHashCode). */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
