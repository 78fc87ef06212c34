package unnamed;

/** A traced container modifier (PartyScreenLambda kind 28, built nowhere): the trace is not in the first commit, so the modifier is handed back as given. */
public final class TraceModifiers {
    private TraceModifiers() {
    }

    public static Combinable traced(Combinable modifier, String label) {
        return modifier;
    }
}
