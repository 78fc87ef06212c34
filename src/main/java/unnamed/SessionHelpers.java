package unnamed;

/** resetStage(session): puts the party's stage back before a demo-tour join when it is not singing; body not in the first commit. */
public final class SessionHelpers {
    private SessionHelpers() {
    }

    public static void resetStage(PartySession session) {
        throw new IllegalStateException("body not in the first commit");
    }
}
