package unnamed;

/** A setup link scanned where the jukebox's Wi-Fi code was asked for. */
public final class WifiCodeMatch extends ConnectCode {
    public static final WifiCodeMatch INSTANCE = new WifiCodeMatch();

    private WifiCodeMatch() {
    }

    @Override
    public String message() {
        return "That's the jukebox's setup link. Scan its Wi-Fi code instead.";
    }
}
