package unnamed;

/**
 * A party game's twist (ProfileSetupScreen's "Twists" step: title, description, key for the row tag; GameScreensKt's
 * fallback list of ids; KaraokeApi sends the keys), in the order the TV is sent them; key is the wire name. Their
 * titles and descriptions are not in the first commit: each says plainly what the game's phase of that name does.
 */
public enum Twist {
    ROULETTE("roulette", "Song roulette", "Now and then the TV picks the song a singer sings."),
    DUET_DARE("duet_dare", "Duet dare", "Two singers are dared to sing one song together."),
    DARE("dare", "Dares", "Phones dare another singer to sing a song they pick."),
    LAST_CALL("last_call", "Last call", "A last round before the final."),
    SINGOFF("singoff", "Sing-off", "A tie at the top is settled by a sing-off.");

    public static final EnumArrayList ENTRIES;

    public final String key;
    public final String title;
    public final String description;
    /** The id a list of twists carries (GameScreensKt's fallback list, when the host panel names none): the key. */
    public final String label;

    Twist(String key, String title, String description) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.label = key;
    }

    static {
        EnumArrayList entries = new EnumArrayList();
        entries.values = values();
        ENTRIES = entries;
    }
}
