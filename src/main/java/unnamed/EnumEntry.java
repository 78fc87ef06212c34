package unnamed;

/**
 * A named code setting's choices (TypedHelper.findByName matches the key, SinkHandler kind 0 sends the code).
 * The choices are not in the first commit, so none are listed.
 */
public enum EnumEntry {
    ;

    public static final EnumArrayList ENTRIES;

    public final String key;
    public final String code;

    EnumEntry(String key, String code) {
        this.key = key;
        this.code = code;
    }

    static {
        EnumArrayList entries = new EnumArrayList();
        entries.values = values();
        ENTRIES = entries;
    }
}
