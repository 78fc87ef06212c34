package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Small outlined Compose helpers under their short name: p sets a layout node's composite key hash (see BuilderKt);
 * h writes a count before its suffix.
 */
public final class m20 {
    private m20() {
    }

    public static void p(int hash, Composer composer, Function2<?, ?, ?> setter, Composer target) {
        BuilderKt.applyKeyHash(hash, composer, setter, target);
    }

    public static String h(String suffix, int count) {
        return count + suffix;
    }
}
