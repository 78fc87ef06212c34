package unnamed;

/**
 * The tuning screen's fixed texts: the start card's title beside the mic badge, and the caption that says why it
 * listens (shown when asked).
 */
public final class ChirpStrings {
    public static final String TITLE = "Stand where you listen most, then start listening.";
    public static final String WHY = "Each speaker plays a short chirp. The microphone hears when each one arrives, "
            + "and the jukebox holds back the early ones so every room lands together.";

    private ChirpStrings() {
    }
}
