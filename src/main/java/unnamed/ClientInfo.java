package unnamed;

/**
 * The kind of client this app runs as (phone, tablet or watch), with the id it sends to the
 * jukebox in its X-AWOW-Client header. SearchResultMapper.getDeviceType picks one from the window.
 */
public class ClientInfo {
    public static final ClientInfo ANDROID = new ClientInfo("ANDROID", "android");
    public static final ClientInfo ANDROID_TABLET = new ClientInfo("ANDROID_TABLET", "android-tablet");
    public static final ClientInfo WEAR = new ClientInfo("WEAR", "wear");

    public final String name;
    public final String clientId;
    /** The id ResultDispatcher kind 4 gives a cast endpoint; which id is not shown: the client id. */
    public final String deviceId;

    protected ClientInfo() {
        this(null, null);
    }

    public ClientInfo(String name, String clientId) {
        this.name = name;
        this.clientId = clientId;
        this.deviceId = clientId;
    }

    @Override
    public String toString() {
        return name;
    }
}
