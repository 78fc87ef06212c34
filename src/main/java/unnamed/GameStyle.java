package unnamed;

/** How a party game is played; key is what the TV is sent. */
public enum GameStyle {
    CLASSIC("classic", "Everyone sings, the phones score each song, the best average wins."),
    TEAMS("teams", "Two teams take turns; each song's score counts for the singer's team."),
    BATTLE("battle", "Two singers take the same song, the room votes for the better one.");

    public static final kotlin.enums.EnumEntries<GameStyle> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String description;

    GameStyle(String key, String description) {
        this.key = key;
        this.description = description;
    }
}
