package unnamed;

/**
 * How this phone may use the jukebox: joined as a guest with a grant, turned away because the
 * jukebox has guests off, or talking to an older cabinet that has no guest access.
 */
public enum ConnectionType {
    JOINED,
    GUESTS_OFF,
    OLD_CAB;

    public static final EnumArrayList ENTRIES;

    static {
        EnumArrayList entries = new EnumArrayList();
        entries.values = values();
        ENTRIES = entries;
    }
}
