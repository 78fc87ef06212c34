package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals under their short name: d is LocalDensity. */
public final class kx0 {
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalDensity();

    private kx0() {
    }
}
