package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local under the name the screens declare it by: every one of the app's locals (StaticCompositionLocalKey, DynamicCompositionLocal ...). */
public class LocalKey extends CompositionLocalHandle {
    LocalKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
