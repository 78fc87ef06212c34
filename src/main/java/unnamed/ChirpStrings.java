package unnamed;

/**
 * The chirp tuning screen's texts (TuneScreensKt: the card's title and its "why" line). Their texts are not in the
 * first commit: they hold none (empty, so the text composables show nothing).
 */
public final class ChirpStrings {
    public static final String TITLE = "";
    public static final String WHY = "";
    public static final String TEXT = "";

    private ChirpStrings() {
    }
}
