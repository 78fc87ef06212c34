package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/** A static composition local (the runtime's staticCompositionLocalOf) with the default the lambda gives. */
public final class StaticCompositionLocalKey extends LocalKey {
    @SuppressWarnings("unchecked")
    public StaticCompositionLocalKey(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }
}
