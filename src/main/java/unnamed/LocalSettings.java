package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The settings holder QueueScreens reads from the composition; nothing in the first commit provides one, so the
 * default is an empty holder (settings null). */
public final class LocalSettings {
    public static final ProvidableCompositionLocal<SettingsHolder> settings = CompositionLocalKt.staticCompositionLocalOf(SettingsHolder::new);

    private LocalSettings() {
    }
}
