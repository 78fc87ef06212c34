package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composite key hash where the composer stands (see CompositionKeys) and a layout node's key-hash setter (see
 * BuilderKt), under this holder's name.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long hashOf(Composer composer) {
        return CompositionKeys.currentKeyHash(composer);
    }

    public static long current(Composer composer) {
        return CompositionKeys.currentKeyHash(composer);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
        BuilderKt.applyKeyHash(hash, composer, setter, target);
    }
}
