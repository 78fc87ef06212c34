package unnamed;

/**
 * The Spotify page's play item (a data object): listed after the speaker or device item when the account can play.
 */
public final class PlayItem {
    public static final PlayItem INSTANCE = new PlayItem();

    private PlayItem() {
    }
}
