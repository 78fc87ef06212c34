package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/** A static composition local (staticCompositionLocalOf) with the default the lambda gives, another name (see {@link td5}). */
public final class ProvidedLocal extends td5 {
    @SuppressWarnings("unchecked")
    public ProvidedLocal(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }
}
