package unnamed;

/**
 * How AudioControls sizes its equaliser sliders: large for font scales above the XxLarge step (then a 1.6
 * scale), else 1.2; handed to the equaliser content as it is.
 */
public final class SliderConfig {
    public final boolean large;
    public final double scale;

    public SliderConfig(boolean large, double scale) {
        this.large = large;
        this.scale = scale;
    }
}
