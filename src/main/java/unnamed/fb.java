package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

/** Android's composition locals under their short name: b is LocalContext, f LocalView. */
public final class fb {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal f = androidx.compose.ui.platform.LocalViewKt.getLocalView();

    private fb() {
    }
}
