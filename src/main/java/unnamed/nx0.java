package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** A composition local whose readers recompose when its value changes (the runtime's compositionLocalOf). */
public final class nx0 extends LocalKey {
    @SuppressWarnings("unchecked")
    public nx0(Object defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                (Function0<Object>) defaultFactory));
    }
}
