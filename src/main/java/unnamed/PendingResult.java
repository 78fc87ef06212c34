package unnamed;

public final class PendingResult extends Continuation2 {
    public ModelParser result;

    public Object value;

    public int flags;

    public final StationRepository owner;

    public PendingResult(StationRepository repo, Continuation2 completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, then sets the top bit of flags before reading the deck again
        // (StationRepository's deckState, which does not suspend).
        value = result;
        this.flags |= Integer.MIN_VALUE;
        return DeckStatesKt.deckState(this.owner);
    }
}
