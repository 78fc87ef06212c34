package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How one system bar is drawn edge to edge: the scrim colour in light and in dark mode, the night
 * mode it follows (0 auto, 1 always light, 2 always dark) and the test that tells, from the
 * Resources, whether the bar is dark.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim colour for a dark or a light bar. */
    public int colorFor(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
