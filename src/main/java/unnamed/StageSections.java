package unnamed;

/**
 * The sing party screen's stage sections (SingPartyKt): the singer summary shown instead of the screen, the header over
 * it and the stage section. Their bodies are not in the first commit and they are handed no data of their own to show
 * (the session, its summary, the header model), so, as SetupPanels' pieces, they draw nothing.
 */
public final class StageSections {
    private StageSections() {
    }

    public static void showSummary(Object session, SingerSummary summary, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void showHeader(HeaderModel header, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void showStage(Object session, androidx.compose.runtime.Composer composer, int changed) {
    }
}
