package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme colour local SignInPromptLambda reads (a ColorValue); nothing in the first commit provides it. */
public final class LocalTheme {
    public static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("body not in the first commit");
    });

    private LocalTheme() {
    }
}
