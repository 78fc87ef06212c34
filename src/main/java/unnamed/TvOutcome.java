package unnamed;

/** What the TV did with a STOP HOWL cut: LiveOutcome (cut), TooOldOutcome, NotLiveOutcome, UnreachableOutcome. */
public abstract class TvOutcome {
}
