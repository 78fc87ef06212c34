package unnamed;

/** What ActionDispatcher kind 20 hands an offer's result to: the check's body is not in the first commit, so nothing is checked. */
public final class SendResults {
    private SendResults() {
    }

    public static void check(Object result) {
    }
}
