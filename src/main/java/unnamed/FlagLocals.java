package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Boolean composition local PairingScreenUtils reads (true hides the wand check); who provides it is not in the
 * first commit, so it defaults to false.
 */
public final class FlagLocals {
    private FlagLocals() {}

    public static final ProvidableCompositionLocal flag = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
