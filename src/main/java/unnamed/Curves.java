package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.MaterialTheme;

/** Animation curves read from the theme: rememberCurve is the Material motion scheme's default effects spec (a top bar's snap). */
public final class Curves {
    private Curves() {
    }

    public static AnimationSpec rememberCurve(Composer composer) {
        return MaterialTheme.INSTANCE.getMotionScheme(composer, 6).defaultEffectsSpec();
    }
}
