package unnamed;

/** The player's cards without an account (PlayerContent): the waiting banner and the empty player; their bodies are not shown. */
public final class PlayerCards {
    private PlayerCards() {
    }

    public static void statusBanner(boolean busy, String message, ComposeContext composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void emptyPlayer(Object controller, String title, boolean flag, PlaybackStatus status, Content onAction, ComposeContext composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
