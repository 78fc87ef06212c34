package unnamed;

/** How many songs each player sings in a game; key is what the TV is sent. */
public enum RoundCount {
    ONE("one", 1),
    TWO("two", 2),
    THREE("three", 3),
    /** Open-ended: the game goes on until it is ended (ProfileSetupScreen); its key is not shown, so name(). */
    FINAL("FINAL", 0);

    /** The counts a config that does not allow every count offers (ProfileSetupScreen): the fixed counts, without FINAL. */
    public static final java.util.List<RoundCount> STANDARD = java.util.List.of(ONE, TWO, THREE);

    /** The constants as Kotlin's enum entries (what a Kotlin enum's getEntries() gives). */
    public static final kotlin.enums.EnumEntries<RoundCount> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;
    public final int songsEach;
    /** The choice's value and label as the game setup's round picker lists them (GameScreensKt): the key, and the name (no label text is shown). */
    public final String value;
    public final String label;
    /** The round picker's title (ProfileSetupScreen); no text is shown, so the label. */
    public final String title;

    RoundCount(String key, int songsEach) {
        this.key = key;
        this.songsEach = songsEach;
        this.value = key;
        this.label = name();
        this.title = this.label;
    }
}
