package unnamed;

/** The jukebox is too old to cut the TV. */
public final class TooOldOutcome extends TvOutcome {
    public static final TooOldOutcome INSTANCE = new TooOldOutcome();

    private TooOldOutcome() {
    }
}
