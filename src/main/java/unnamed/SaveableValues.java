package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** The runtime's rememberSaveable(inputs, init) as the screens call it: (inputs, init, composer, changed). */
public final class SaveableValues {
    private SaveableValues() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveableValue(Object[] inputs, Object init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<Object>) init, composer, changed);
    }
}
