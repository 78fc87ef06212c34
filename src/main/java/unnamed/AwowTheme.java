package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's palette local (AwowColors), under the name the game and search screens read it by. */
public final class AwowTheme {
    public static final ProvidableCompositionLocal<Object> LocalColors = unnamed.LocalColors.KEY;

    private AwowTheme() {
    }
}
