package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** A static composition local (staticCompositionLocalOf) with the default the lambda gives, another name (see {@link CompositionLocalHandle}). */
public final class ProvidedLocal extends LocalKey {
    @SuppressWarnings("unchecked")
    public ProvidedLocal(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }

    /** Another name for a local made elsewhere. */
    ProvidedLocal(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
