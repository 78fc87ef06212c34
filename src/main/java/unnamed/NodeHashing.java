package unnamed;

import androidx.compose.runtime.Composer;

/** A layout node's composite key hash setter (see BuilderKt) under this holder's name. */
public final class NodeHashing {
    private NodeHashing() {
    }

    public static void updateCompositeHash(int hash, Composer composer, Object setter, Composer target) {
        BuilderKt.applyKeyHash(hash, composer, setter, target);
    }
}
