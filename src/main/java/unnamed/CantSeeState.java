package unnamed;

/** The Wi-Fi mode screen's status (a ConnectState): the jukebox has not been heard for too long (can't see it). One instance; statuses compare by identity. */
public final class CantSeeState extends ConnectState {
    public static final CantSeeState INSTANCE = new CantSeeState();

    private CantSeeState() {
    }
}
