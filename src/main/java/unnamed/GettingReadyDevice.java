package unnamed;

/** Spotify status: not connected yet, the receiver is still fetching ("Getting ready"). */
public final class GettingReadyDevice extends SpotifyStatus {
    public static final GettingReadyDevice INSTANCE = new GettingReadyDevice();

    private GettingReadyDevice() {
    }

    @Override
    public String toString() {
        return "Starting";
    }
}
