package unnamed;

/** Finds a voice lane by its wire title (the lane= value MessageParser reads), as Policies.findRecordByTitle does. */
public final class PeerLookup {
    private PeerLookup() {
    }

    /** The lane whose name is title, or null when none is. */
    public static Peer findRecordByTitle(String title) {
        for (Peer peer : Peer.values()) {
            if (peer.name.equals(title)) {
                return peer;
            }
        }
        return null;
    }
}
