package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/** A static composition local (the runtime's staticCompositionLocalOf) with the default the lambda gives. */
public final class rr6 extends LocalKey {
    @SuppressWarnings("unchecked")
    public rr6(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }
}
