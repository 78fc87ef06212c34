package unnamed;

/** DefaultValueFactory kind 26's value (built by nothing in the first commit): the visualiser defaults, no member shown. */
public final class VisualizerDefaults {
    public static final VisualizerDefaults DEFAULT = new VisualizerDefaults();

    private VisualizerDefaults() {
    }
}
