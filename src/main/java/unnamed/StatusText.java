package unnamed;

/** forSong(title): the message PartyActionHandler shows when the player takes the stage for a song. Its wording is not in the first commit: the title alone. */
public final class StatusText {
    private StatusText() {
    }

    public static String forSong(String title) {
        return title;
    }
}
