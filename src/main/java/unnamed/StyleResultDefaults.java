package unnamed;

/** The lazy list's default state (IndexPreconditions' omitted sx): the remembered, saveable StyleResult, as StyleDefaults.rememberStyle builds it. */
public final class StyleResultDefaults {
    private StyleResultDefaults() {
    }

    public static StyleResult current(Composer composer) {
        return StyleDefaults.rememberStyle(composer);
    }
}
