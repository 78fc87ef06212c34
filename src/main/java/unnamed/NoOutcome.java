package unnamed;

/** Out of the party with no record of why (PartyUi.outOfParty): the party screen says the place has gone. */
public final class NoOutcome implements OutOfPartyState {
    public static final NoOutcome INSTANCE = new NoOutcome();

    private NoOutcome() {
    }

    @Override
    public String toString() {
        return "NoOutcome";
    }
}
