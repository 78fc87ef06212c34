package unnamed;

/** Nothing was live on the TV. */
public final class NotLiveOutcome extends TvOutcome {
    public static final NotLiveOutcome INSTANCE = new NotLiveOutcome();

    private NotLiveOutcome() {
    }
}
