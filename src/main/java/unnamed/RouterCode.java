package unnamed;

/** The jukebox's own Wi-Fi code scanned where the router's was asked for. */
public final class RouterCode extends ConnectCode {
    public static final RouterCode INSTANCE = new RouterCode();

    private RouterCode() {
    }

    @Override
    public String message() {
        return "That's the jukebox's own Wi-Fi. Scan the label on your router instead.";
    }
}
