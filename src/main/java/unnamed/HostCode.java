package unnamed;

/** A jukebox setup link: where the jukebox answers and the token that pairs with it. */
public final class HostCode extends ConnectCode {
    public final int port;
    public final String host;
    public final String token;

    public HostCode(int port, String host, String token) {
        this.port = port;
        this.host = host;
        this.token = token;
    }
}
