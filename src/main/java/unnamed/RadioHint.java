package unnamed;

/** The source hint for the jukebox's radio (JukeboxHints.resolveHint). */
public final class RadioHint extends SourceHint {
    public static final RadioHint INSTANCE = new RadioHint();

    private RadioHint() {
    }
}
