package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Small outlined Compose helpers under their short name: p sets a layout node's composite key hash (see BuilderKt);
 * h writes a count before its suffix; a sets a row's modifier on its node and gives the weight (LayoutWeightModifier) its next
 * child is laid out with; s ends three groups in a row (q(first), q(second), q(third)), as a node's content closes.
 */
public final class m20 {
    private m20() {
    }

    public static void p(int hash, Composer composer, Function2<?, ?, ?> setter, Composer target) {
        BuilderKt.applyKeyHash(hash, composer, setter, target);
    }

    public static LayoutWeightModifier a(Composer composer, androidx.compose.ui.Modifier modifier, Function2<?, ?, ?> setter, float weight,
            boolean fill) {
        bc8.d(setter, composer, modifier);
        return new LayoutWeightModifier(weight, fill);
    }

    public static void s(RuntimeComposer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static String h(String suffix, int count) {
        return count + suffix;
    }
}
