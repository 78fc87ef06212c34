package unnamed;

/** Where a jukebox in setup mode answers, read from its setup link: address, port and pairing token. */
public final class SetupEndpoint {
    public String ip;
    public int port;
    public String token;
}
