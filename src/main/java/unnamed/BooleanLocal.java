package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The forced-refresh flag ComposableLambda5 provides to the clipboard panel it composes (nothing in the first commit reads it back; false when not provided). */
public final class BooleanLocal {
    public static final BooleanLocal LOCAL = new BooleanLocal();

    public final ProvidableCompositionLocal<Boolean> local = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private BooleanLocal() {
    }

    public ProvidedLocalValue withValue(boolean value) {
        return new ProvidedLocalValue(local.provides(value));
    }
}
