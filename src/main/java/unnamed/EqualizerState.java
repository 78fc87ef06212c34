package unnamed;

/**
 * The equalizer card's slider configuration (AudioControls.showEqualiser makes it from the font scale: large text gets
 * scrolling sliders and 1.6, other text 1.2) as EqualizerContent reads it: whether the band sliders scroll, and the text
 * scale it provides to the slider row through AppFonts.defaultTextStyle.
 */
public final class EqualizerState {
    public boolean enabled;
    public double value = 1.0;

    public EqualizerState(boolean enabled, double value) {
        this.enabled = enabled;
        this.value = value;
    }
}
