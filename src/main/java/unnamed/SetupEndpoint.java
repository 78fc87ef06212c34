package unnamed;

import java.util.List;

/** Where a jukebox in setup mode answers, read from its setup link: address, port and pairing token. */
public final class SetupEndpoint {
    /**
     * Paths of the setup link on the app's own hosts (https): one whose address, port or token does not make a
     * usable endpoint is the jukebox's own setup code shown before its setup has finished.
     */
    public static final List<String> HOSTS = List.of("/j/setup");

    public String ip;
    public int port;
    public String token;
}
