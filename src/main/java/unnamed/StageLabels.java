package unnamed;

/**
 * The stage's label by its mode (JukeboxScreenLambda2's end-song button, "from the stage map"). The map's texts are
 * not in the first commit, so the label is the mode as given.
 */
public final class StageLabels {
    private StageLabels() {
    }

    public static String label(String mode, KGame game) {
        return mode;
    }
}
