package unnamed;

/** The jukebox update note shown while updating (PartyScreenLambda kind 7, built nowhere): no wording of its own is shown, so the note as given. */
public final class UpdateMessages {
    private UpdateMessages() {
    }

    public static String format(String note) {
        return note;
    }
}
