package unnamed;

/** The TV could not be reached. */
public final class UnreachableOutcome extends TvOutcome {
    public static final UnreachableOutcome INSTANCE = new UnreachableOutcome();

    private UnreachableOutcome() {
    }
}
