package unnamed;

/**
 * The Wi-Fi-on-jukebox screen's content lambda (kind 3): SSID and colors. Its body is not in the first commit.
 */
public final class UpLambda implements y42 {
    public final byte kind;
    public String ssid;
    public AwowColors colors;

    public UpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
