package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local whose readers recompose when its value changes (the runtime's compositionLocalOf). Its default
 * factory comes as Kotlin's Function0 or as the app's Content (whose value() is the call).
 */
public final class DynamicCompositionLocal extends LocalKey {
    @SuppressWarnings("unchecked")
    public DynamicCompositionLocal(Object defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                defaultFactory instanceof Content ? ((Content) defaultFactory)::value : (Function0<Object>) defaultFactory));
    }
}
