package unnamed;

/** The line under the deck's music-source picker: its text, and whether it is drawn as a warning. */
public final class SourceNote {
    public final String text;
    public final boolean warning;

    public SourceNote(String text, boolean warning) {
        this.text = text;
        this.warning = warning;
    }
}
