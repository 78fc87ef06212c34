package unnamed;

/**
 * The Spotify page's receive item (a data object): listed last whenever the account can receive.
 */
public final class ReceiveItem {
    public static final ReceiveItem INSTANCE = new ReceiveItem();

    private ReceiveItem() {
    }
}
