package unnamed;

/** The now-playing bar's defaults (JukeboxComposables kind 13, built nowhere): its shape. */
public final class BarDefaults {
    public static final BarShape shape = new BarShape();

    private BarDefaults() {
    }
}
