package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local under the name the screens declare it by: every one of the app's locals (rr6, DynamicCompositionLocal ...). */
public class LocalKey extends td5 {
    LocalKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
