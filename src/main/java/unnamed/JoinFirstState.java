package unnamed;

/** The Wi-Fi mode screen's status (a ConnectState): this phone must join the jukebox's network first. One instance; statuses compare by identity. */
public final class JoinFirstState extends ConnectState {
    public static final JoinFirstState INSTANCE = new JoinFirstState();

    private JoinFirstState() {
    }
}
