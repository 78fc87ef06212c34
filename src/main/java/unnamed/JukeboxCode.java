package unnamed;

/** The jukebox's own Wi-Fi code; password is null unless it passed the passphrase checks. */
public final class JukeboxCode extends ConnectCode {
    public String password;
}
