package unnamed;

/** The "kind" of a jukebox push message, matched on its key. */
public enum StatusKind {
    GoingOffline("offline"),
    Online("online"),
    Update("update"),
    Track("track");

    public final String key;

    StatusKind(String key) {
        this.key = key;
    }
}
