package unnamed;

/**
 * The equalizer card's state as EqualizerContent reads it: whether the band sliders are enabled (scrollable), and the
 * text scale it provides to the slider row through AppFonts.defaultTextStyle (1, the unscaled text, until set; lead may review).
 */
public final class EqualizerState {
    public boolean enabled;
    public double value = 1.0;
}
