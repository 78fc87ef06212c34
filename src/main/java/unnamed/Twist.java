package unnamed;

/**
 * A party game's twist (ProfileSetupScreen's "Twists" step: title, description, key for the row tag;
 * GameScreensKt's fallback list of labels). The twists are not in the first commit, so none are listed.
 */
public enum Twist {
    ;

    public static final EnumArrayList ENTRIES;

    public final String key;
    public final String title;
    public final String description;
    /** The name a list shows: the title. */
    public final String label;

    Twist(String key, String title, String description) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.label = title;
    }

    static {
        EnumArrayList entries = new EnumArrayList();
        entries.values = values();
        ENTRIES = entries;
    }
}
