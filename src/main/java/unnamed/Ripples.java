package unnamed;

import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's ripple configuration local under the screens' name (LocalRippleConfiguration); the ripple itself is nr5.a. */
public final class Ripples {
    @SuppressWarnings("unchecked")
    public static final LocalKey LOCAL_CONFIG = new LocalKey((ProvidableCompositionLocal<Object>) (ProvidableCompositionLocal<?>) RippleKt.getLocalRippleConfiguration());

    /** Material 3's default ripple (CastUiKt's touch feedback). */
    public static final androidx.compose.foundation.Indication DEFAULT = Feedback.DEFAULT_RIPPLE;

    private Ripples() {
    }
}
