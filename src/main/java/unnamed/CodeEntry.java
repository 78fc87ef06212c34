package unnamed;

/**
 * A section of the queue a screen shows, kept by its code (PartyStateCodec.findById reads one back;
 * SwitchFunction's PlaybackSection and DefaultValueFactory's QueueView are this enum under their
 * names). The first commit names one section, UpNext, the one an unknown code falls back to.
 */
public enum CodeEntry {
    UpNext("UpNext");

    public static final EnumArrayList ENTRIES;

    static {
        EnumArrayList entries = new EnumArrayList();
        entries.values = values();
        ENTRIES = entries;
    }

    public final String code;

    CodeEntry(String code) {
        this.code = code;
    }
}
